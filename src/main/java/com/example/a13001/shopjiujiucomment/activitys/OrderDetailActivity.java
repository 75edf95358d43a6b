/*
 * Shows one order's details. It reads the order number, shop type and status from the launching
 * intent, asks the presenter for the order, and fills the header, goods list, delivery, address,
 * price and pickup-code sections from the OrderDetailView callbacks. The anonymous orderDetailView
 * is attached to the presenter in initData, so server replies arrive there. It also rewires the
 * two bottom buttons per order status to cancel, track or confirm receipt behind confirmation
 * dialogs. Item buttons in the goods list go through the adapter interface set in initListener;
 * each stores a position and requests after-sale or review data. The signature code and timestamp
 * are computed once and reused by every request.
 */
package com.example.a13001.shopjiujiucomment.activitys;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.View.MyListView;
import com.example.a13001.shopjiujiucomment.View.SelfDialog;
import com.example.a13001.shopjiujiucomment.adapters.OrderDetailLvAdapter;
import com.example.a13001.shopjiujiucomment.base.AppConstants;
import com.example.a13001.shopjiujiucomment.base.BaseActivity;
import com.example.a13001.shopjiujiucomment.modle.CommonResult;
import com.example.a13001.shopjiujiucomment.modle.GoodsEvaluateDetail;
import com.example.a13001.shopjiujiucomment.modle.OrderDetail;
import com.example.a13001.shopjiujiucomment.modle.ShouHouDetail;
import com.example.a13001.shopjiujiucomment.mvpview.OrderDetailView;
import com.example.a13001.shopjiujiucomment.presenter.OrderDetailPredenter;
import com.example.a13001.shopjiujiucomment.utils.MyUtils;
import com.example.a13001.shopjiujiucomment.utils.ScreenUtils;
import com.example.a13001.shopjiujiucomment.utils.Utils;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * Screen that renders a single order and routes its actions; all view fields below are injected by
 * ButterKnife.bind in onCreate and are null before that call.
 */
public class OrderDetailActivity extends BaseActivity {
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.tv_title_center)
    TextView tvTitleCenter;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.ll_statusbar)
    LinearLayout llStatusbar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_orderstate)
    TextView tvOrderstate;
    @BindView(R.id.mlv_orderdetail)
    MyListView mlvOrderdetail;
    @BindView(R.id.btn1)
    Button btn1;
    @BindView(R.id.btn2)
    Button btn2;
    @BindView(R.id.tv_count2)
    TextView tvCount2;
    @BindView(R.id.ll_goumairenxinxi)
    LinearLayout llGoumairenxinxi;
    @BindView(R.id.tv_companyname)
    TextView tvCompanyname;
    @BindView(R.id.iv_companyhead)
    ImageView ivCompanyhead;
    @BindView(R.id.tv_totalprice)
    TextView tvTotalprice;
    @BindView(R.id.ll_orderdetail_address)
    LinearLayout llOrderdetailAddress;
    @BindView(R.id.tv_orderdetail_lianxiren)
    TextView tvOrderdetailLianxiren;
    @BindView(R.id.tv_orderdetail_lianxitell)
    TextView tvOrderdetailLianxitell;
    @BindView(R.id.view_orderdetail_addressline)
    View viewOrderdetailAddressline;
    @BindView(R.id.tv_orderdetail_ordernumber)
    TextView tvOrderdetailOrdernumber;
    @BindView(R.id.tv_orderdetail_ordertime)
    TextView tvOrderdetailOrdertime;
    @BindView(R.id.tv_orderdetail_payway)
    TextView tvOrderdetailPayway;
    @BindView(R.id.tv_orderdetail_deliverway)
    TextView tvOrderdetailDeliverway;
    @BindView(R.id.tv_orderdetail_totalprice)
    TextView tvOrderdetailTotalprice;
    @BindView(R.id.tv_orderdetail_yunfei)
    TextView tvOrderdetailYunfei;
    @BindView(R.id.tv_orderdetail_realpay)
    TextView tvOrderdetailRealpay;
    @BindView(R.id.tv_orderdetail_wkuaididanhao)
    TextView tvOrderdetailWkuaididanhao;
    @BindView(R.id.tv_orderdetail_xiaofeima)
    TextView tvOrderdetailXiaofeima;
    @BindView(R.id.iv_orderdetail_erweima)
    ImageView ivOrderdetailErweima;
    @BindView(R.id.ll_xiaofeima)
    LinearLayout llXiaofeima;
    @BindView(R.id.ll_erweima)
    LinearLayout llErweima;
    @BindView(R.id.tv_orderdetail_wuliugongsi)
    TextView tvOrderdetailWuliugongsi;
    @BindView(R.id.rl_root)
    LinearLayout rlRoot;
    /**
     * Row index of the goods item whose review button was last tapped, stored in doClickBtn1
     * before the review request is sent.
     */
    private int mPositionPingJia;

    /**
     * Order number taken from the intent; it is the key for the detail request, cancel, confirm
     * receipt, logistics and after-sale screens.
     */
    private String orderNumber;
    /**
     * Shop type from the intent, default 0: 1 shows the shipping address and delivery rows, 2
     * shows buyer info and the pickup code, any other value leaves the layout as inflated.
     */
    private int ordershoptype;
    /**
     * Status passed in by the caller, used only in initData to decide whether the pickup code and
     * QR rows show for shop type 2.
     */
    private int orderStatus;
    private OrderDetailPredenter orderDetailPredenter = new OrderDetailPredenter(this);
    /**
     * Signature sent with every request: md5 of the manifest safetyCode meta value concatenated
     * with timestamp, so the two fields must stay paired.
     */
    private String code;
    private String timestamp;
    /**
     * Backing list shared with mAdapter; replies append to it and the after-sale handler indexes
     * into it by mPosition.
     */
    private ArrayList<OrderDetail.OrderGoodsListBean> mList;
    private OrderDetailLvAdapter mAdapter;
    private int ordersId;
    /**
     * Status reported by the server, filled in onSuccessGetOrderDetail; it drives the button
     * switch and is pushed to the adapter.
     */
    private int orderstatus;
    /**
     * Row index of the goods item whose after-sale button was last tapped;
     * onSuccessGetShouHouDetail reads it to pick the item to open.
     */
    private int mPosition;
    /**
     * Order number as returned by the server, handed to the adapter.
     */
    private String ordersNumber;
    /**
     * 是否是售后
     */
    private boolean ifrepairsCheck = false;
    /**
     * 是否已评价
     */
    private boolean ifPingJia = false;
    /**
     * Confirmation dialog currently shown, kept so onDestroy can dismiss it when the screen
     * closes.
     */
    private SelfDialog selfDialog;
    private static final String TAG = "OrderDetailActivity";
    @BindView(R.id.ll_orderdetail_btn)
    LinearLayout llOrderdetailBtn;

    /**
     * Setup order matters: views must be bound before initData touches them, initData creates the
     * adapter and attaches the callback before getData sends the request, and initListener needs
     * the adapter to exist.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);
        ScreenUtils.setStatusBarHeight(this, llStatusbar);
        initData();
        getData();
        initListener();
    }

    /**
     * Reads intent extras, toggles sections by shop type, builds the request signature, attaches
     * the callback to the presenter and creates the empty goods adapter.
     */
    private void initData() {

        // When an extra is absent, the int values fall back to 0, which matches neither shop-type
        // branch below.
        if (getIntent() != null) {
            orderNumber = getIntent().getStringExtra("orderNumber");
            ordershoptype = getIntent().getIntExtra("ordershoptype", 0);
            orderStatus = getIntent().getIntExtra("orderStatus", 0);
        }
        if (ordershoptype == 1) {
            llGoumairenxinxi.setVisibility(View.GONE);
            llOrderdetailAddress.setVisibility(View.VISIBLE);
            tvOrderdetailDeliverway.setVisibility(View.VISIBLE);
            tvOrderdetailYunfei.setVisibility(View.VISIBLE);
            tvOrderdetailWuliugongsi.setVisibility(View.VISIBLE);
            viewOrderdetailAddressline.setVisibility(View.VISIBLE);
        } else if (ordershoptype == 2) {
            llGoumairenxinxi.setVisibility(View.VISIBLE);
            llOrderdetailAddress.setVisibility(View.GONE);
            tvOrderdetailDeliverway.setVisibility(View.GONE);
            tvOrderdetailYunfei.setVisibility(View.GONE);
            tvOrderdetailWuliugongsi.setVisibility(View.GONE);
            viewOrderdetailAddressline.setVisibility(View.GONE);
            // For shop type 2, status 1 hides the pickup code and its QR image; every other status
            // shows them.
            if (orderStatus == 1) {
                llXiaofeima.setVisibility(View.GONE);
                llErweima.setVisibility(View.GONE);
            } else {
                llXiaofeima.setVisibility(View.VISIBLE);
                llErweima.setVisibility(View.VISIBLE);
            }
        }
        // The timestamp is taken once here, so every later request in this screen carries the same
        // timestamp and code.
        timestamp = Utils.getTimeStamp();
        code = Utils.md5(MyUtils.getMetaValue(this, "safetyCode")
                + timestamp);
        Log.e("aaa", "--orderNumber---->" + orderNumber);
        tvTitleCenter.setText("订单详情");
        // The presenter is started and given the callback here, before getData issues the first
        // request.
        orderDetailPredenter.onCreate();
        orderDetailPredenter.attachView(orderDetailView);
        Log.e("aaa", "initData: " + orderstatus);
        mList = new ArrayList<>();

        // orderstatus is still 0 at this point; the real value is pushed later through
        // setmOrderStatus once the detail arrives.
        mAdapter = new OrderDetailLvAdapter(this, mList, orderstatus);
        mlvOrderdetail.setAdapter(mAdapter);
    }

    /**
     * Requests the order detail for the intent's order number; the reply lands in
     * onSuccessGetOrderDetail, or in onError.
     */
    private void getData() {
        orderDetailPredenter.getOrderDetail(AppConstants.COMPANY_ID, code, timestamp, orderNumber, "app");
    }

    /**
     * Receives every presenter reply for this screen; each callback updates views or starts
     * another activity.
     */
    OrderDetailView orderDetailView = new OrderDetailView() {
        // A status above 0 means success; otherwise the server's message is toasted and nothing is
        // filled in.
        @Override
        public void onSuccessGetOrderDetail(OrderDetail orderDetail) {
            Log.e(TAG, "onSuccessGetOrderDetail: " + orderDetail.toString());
            if (orderDetail.getStatus() > 0) {
                ordersId = orderDetail.getOrdersId();
                // Items are appended without clearing mList, so each successful reply adds its
                // goods to what is already listed.
                mList.addAll(orderDetail.getOrderGoodsList());
                mAdapter.notifyDataSetChanged();
                orderstatus = orderDetail.getOrderStatus();
                mAdapter.setmOrderId(ordersId);
                ordersNumber = orderDetail.getOrdersNumber();
                mAdapter.setmOrderNumber(ordersNumber);
                mAdapter.setmOrderStatus(orderstatus);
                // Statuses 1 to 4 set the state label and bottom buttons; any other value skips
                // the switch and the buttons keep their layout state.
                switch (orderstatus) {
                    case 1:
                        tvOrderstate.setText("待付款");
                        btn1.setText("取消订单");
                        btn2.setText("去支付");
                        llOrderdetailBtn.setVisibility(View.VISIBLE);
                        // For unpaid orders, the first button opens a confirmation dialog that
                        // cancels the order on yes; the reply is handled in onSuccessCancelOrder.
                        btn1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                selfDialog = new SelfDialog(OrderDetailActivity.this);
                                selfDialog.setTitle("是否取消订单？");
                                selfDialog.setYesOnclickListener("确定", new SelfDialog.onYesOnclickListener() {
                                    @Override
                                    public void onYesClick() {
                                        selfDialog.dismiss();
                                        orderDetailPredenter.cancelOrder(AppConstants.COMPANY_ID, code, timestamp, orderNumber);
                                    }
                                });
                                selfDialog.setNoOnclickListener("取消", new SelfDialog.onNoOnclickListener() {
                                    @Override
                                    public void onNoClick() {
                                        selfDialog.dismiss();
                                    }
                                });
                                // Both yes and no call dismiss, so this listener is the single
                                // place that undims the window after either choice.
                                selfDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        backgroundAlpha(1f);
                                    }
                                });
                                backgroundAlpha(0.6f);
                                selfDialog.show();
                            }
                        });
                        // The pay button is given a listener that does nothing.
                        btn2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                        tvOrderdetailWuliugongsi.setVisibility(View.GONE);
                        tvOrderdetailWkuaididanhao.setVisibility(View.GONE);
                        break;
                    case 2:
                        tvOrderstate.setText("待发货");
                        btn1.setVisibility(View.GONE);
                        btn2.setVisibility(View.GONE);
                        llOrderdetailBtn.setVisibility(View.GONE);
                        tvOrderdetailWuliugongsi.setVisibility(View.GONE);
                        tvOrderdetailWkuaididanhao.setVisibility(View.GONE);
                        break;
                    case 3:
                        tvOrderstate.setText("待收货");
                        llOrderdetailBtn.setVisibility(View.VISIBLE);
                        btn1.setText("查看物流");
                        btn2.setText("确认收货");
                        // Opens the logistics screen with the order number; the courier company is
                        // added only if the delivery info parses, otherwise the screen starts
                        // without it.
                        btn1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent in=new Intent(OrderDetailActivity.this,LogisticsInfoActivity.class);
                                in.putExtra("ordernumber",orderNumber);
                                try {
                                    // Delivery info is read as two comma-separated parts, each
                                    // split on a literal pipe with the value after it:
                                    // "a|SF,b|123" gives company SF and number 123.
                                    String deliveryInfo = orderDetail.getOrderDeliveryInfo();

                                    String[] split = deliveryInfo.split(",");
                                    // Pattern.quote is needed because a bare "|" is a regex
                                    // alternation and would split between every character.
                                    String[]companyParts = split[0].split(Pattern.quote("|"));
                                    // only passes the company when a tracking-number part is present too
                                    split[1].split(Pattern.quote("|"));
                                    in.putExtra("kuaidigongsi",companyParts[1]);
                                } catch (Exception e) {
                                }
                                startActivity(in);
                            }
                        });
                        // Confirm-receipt button: same dialog pattern as cancel, but yes calls
                        // affirmOrder, whose reply goes to onSuccessAffirmOrder.
                        btn2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                selfDialog = new SelfDialog(OrderDetailActivity.this);
                                selfDialog.setTitle("确认收货？");
                                selfDialog.setYesOnclickListener("确定", new SelfDialog.onYesOnclickListener() {
                                    @Override
                                    public void onYesClick() {
                                        selfDialog.dismiss();
                                        orderDetailPredenter.affirmOrder(AppConstants.COMPANY_ID, code, timestamp, orderNumber);
                                    }
                                });
                                selfDialog.setNoOnclickListener("取消", new SelfDialog.onNoOnclickListener() {
                                    @Override
                                    public void onNoClick() {
                                        selfDialog.dismiss();
                                    }
                                });
                                selfDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        backgroundAlpha(1f);
                                    }
                                });
                                backgroundAlpha(0.6f);
                                selfDialog.show();
                            }
                        });
                        tvOrderdetailWuliugongsi.setVisibility(View.VISIBLE);
                        tvOrderdetailWkuaididanhao.setVisibility(View.VISIBLE);
                        // Any parse failure, such as a missing comma or pipe, is swallowed and the
                        // two logistics rows stay visible with their layout text.
                        try {
                            String deliveryInfo = orderDetail.getOrderDeliveryInfo();
                            String[] split = deliveryInfo.split(",");
                            String[]companyParts = split[0].split(Pattern.quote("|"));
                            String[]numberParts = split[1].split(Pattern.quote("|"));
                            tvOrderdetailWuliugongsi.setText("快递公司：" + companyParts[1]);
                            tvOrderdetailWkuaididanhao.setText("快递单号：" + numberParts[1]);
                        } catch (Exception e) {
                        }
                        break;
                    // Signed-for orders hide the whole button bar, so the review and after-sale
                    // labels set here are never shown.
                    case 4:
                        tvOrderstate.setText("已签收");
                        btn1.setText("评价");
                        btn2.setVisibility(View.GONE);
                        btn2.setText("售后");
                        llOrderdetailBtn.setVisibility(View.GONE);

                        //物流信息
                        try {
                            String deliveryInfo = orderDetail.getOrderDeliveryInfo();
                            String[] split = deliveryInfo.split(",");
                            String[]companyParts = split[0].split(Pattern.quote("|"));
                            String[]numberParts = split[1].split(Pattern.quote("|"));
                            tvOrderdetailWuliugongsi.setVisibility(View.VISIBLE);
                            tvOrderdetailWkuaididanhao.setVisibility(View.VISIBLE);
                            tvOrderdetailWuliugongsi.setText("快递公司：" + companyParts[1]);
                            tvOrderdetailWkuaididanhao.setText("快递单号：" + numberParts[1]);
                        } catch (Exception e) {
                        }
                        break;
                }
                //收货信息
                tvName.setText("收货人：" + orderDetail.getReceiptName() + "           " + orderDetail.getReceiptPhone());
                String address = orderDetail.getReceiptAddress();
                // A piped address is read as four comma parts, the first three taking the text
                // before each pipe: "P|1,C|2,D|3,Street 5" shows "地址:P,C,D,Street 5".
                if (address != null && address.contains("|")) {
                    // If there are fewer than four parts, the exception is swallowed and the
                    // address text is left unchanged.
                    try {
                        String[] addressParts = address.split(",");
                        String[] provinceParts = addressParts[0].split(Pattern.quote("|"));
                        String[] cityParts = addressParts[1].split(Pattern.quote("|"));
                        String[] districtParts = addressParts[2].split(Pattern.quote("|"));
                        tvAddress.setText("地址:" + provinceParts[0] + "," + cityParts[0] + "," + districtParts[0] + "," + addressParts[3]);
                    } catch (Exception e) {
                    }
                } else {
                    tvAddress.setText(orderDetail.getReceiptAddress() != null ? "地址:" + orderDetail.getReceiptAddress() : "");
                }

                //订单信息
                tvOrderdetailOrdernumber.setText(orderDetail.getOrdersNumber() != null ? "订单编号：" + orderDetail.getOrdersNumber() : "");
                tvOrderdetailOrdertime.setText(orderDetail.getOrderDate() != null ? "下单时间：" + orderDetail.getOrderDate() : "");
                tvOrderdetailPayway.setText(orderDetail.getOrdersZffs() != null ? "支付方式：" + orderDetail.getOrdersZffs() : "");
                tvOrderdetailDeliverway.setText(orderDetail.getOrderDeliveryType() != null ? "送货方式：" + orderDetail.getOrderDeliveryType() : "");

                //商品钱数信息
                tvOrderdetailTotalprice.setText("¥" + orderDetail.getOrderTotalprice());
                tvOrderdetailYunfei.setText("+¥" + orderDetail.getOrderFreight());
                tvOrderdetailRealpay.setText(orderDetail.getOrderAllTotalprice() + "");

                //订单状态
                    String orderStatusName = orderDetail.getOrderStatusName();
                    if (!TextUtils.isEmpty(orderStatusName)) {
                        tvOrderstate.setText(orderStatusName);
                    }

                String receiptName = orderDetail.getReceiptName();
                String receiptPhone = orderDetail.getReceiptPhone();
                String ordersShoppingSn = orderDetail.getOrdersShoppingSn();
                orderDetail.getOrdersCoupon();

                if (!TextUtils.isEmpty(receiptName)) {
                    tvOrderdetailLianxiren.setText("联系人：" + receiptName);
                } else {
                    tvOrderdetailLianxiren.setText("联系人：");
                }

                if (!TextUtils.isEmpty(receiptPhone)) {
                    tvOrderdetailLianxitell.setText("手机号码：" + receiptPhone);
                } else {
                    tvOrderdetailLianxitell.setText("手机号码：");
                }
                // The pickup code fills the text row, and when present it is also encoded, with a
                // "CommodityCode:" prefix, into a QR image off the main thread.
                if (!TextUtils.isEmpty(ordersShoppingSn)) {
                    tvOrderdetailXiaofeima.setText(ordersShoppingSn);
                } else {
                    tvOrderdetailXiaofeima.setText("");
                }
                if (!TextUtils.isEmpty(ordersShoppingSn)) {
                    erweimaTask = new ErweimaTask();
                    erweimaTask.execute("CommodityCode:" + ordersShoppingSn);
                }

            } else {
                Toast.makeText(OrderDetailActivity.this, "" + orderDetail.getReturnMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        // A successful cancel toasts the server message and closes the screen; a failure only
        // toasts.
        @Override
        public void onSuccessCancelOrder(CommonResult result) {
            if (result.getStatus() > 0) {
                Toast.makeText(OrderDetailActivity.this, "" + result.getReturnMsg(), Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(OrderDetailActivity.this, "" + result.getReturnMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        // Same handling as cancel: finish on success, otherwise only show the message.
        @Override
        public void onSuccessAffirmOrder(CommonResult result) {
            if (result.getStatus() > 0) {
                Toast.makeText(OrderDetailActivity.this, "" + result.getReturnMsg(), Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(OrderDetailActivity.this, "" + result.getReturnMsg(), Toast.LENGTH_SHORT).show();
            }
        }

        // Handles the after-sale lookup started by doClickBtn2: a nonzero repairsCheck opens the
        // existing after-sale record, zero opens the application form for the item at mPosition.
        @Override
        public void onSuccessGetShouHouDetail(ShouHouDetail detail) {
            Log.e(TAG, "onSuccessGetShouHouDetail: " + detail.toString());
            if (detail.getRepairsCheck() == 0) {
                ifrepairsCheck = false;
            } else {
                ifrepairsCheck = true;
            }
            // The adapter is told the flag before navigating, so rows can reflect whether an
            // after-sale exists.
            mAdapter.setIfSHouHou(ifrepairsCheck);
            Log.e(TAG, "onSuccessGetShouHouDetail: "+mPosition );
            if (ifrepairsCheck) {
                Intent in = new Intent(OrderDetailActivity.this, ShouHouDetailActivity.class);
                in.putExtra("cartid", mList.get(mPosition).getCartId());
                in.putExtra("commodityid", mList.get(mPosition).getCommodityId());
                in.putExtra("orderid", orderNumber);
                startActivity(in);

            } else {
                // The application form receives the item's cart id, commodity id, image, quantity,
                // price, properties and name, plus both the server order id and the intent order
                // number.
                Intent in = new Intent(OrderDetailActivity.this, ApplyAfterSaleActivity.class);
                in.putExtra("cartid", mList.get(mPosition).getCartId());
                in.putExtra("commodityId", mList.get(mPosition).getCommodityId());
                in.putExtra("cartimg", mList.get(mPosition).getCartImg());
                in.putExtra("number", mList.get(mPosition).getCommodityNumber());
                in.putExtra("price", mList.get(mPosition).getCommodityXPrice());
                in.putExtra("property", mList.get(mPosition).getCommodityProperty());
                in.putExtra("name", mList.get(mPosition).getCommodityName());
                in.putExtra("orderid", ordersId);
                in.putExtra("ordernumber", orderNumber);
                startActivity(in);
            }
        }

        // Handles the review lookup from doClickBtn1; a cid above 0 marks the item as already
        // reviewed. Only the flag is set here.
        @Override
        public void onSuccessGetGoodsEvaluateDetail(GoodsEvaluateDetail detail) {
            Log.e(TAG, "onSuccessGetGoodsEvaluateDetail: " + detail);
            if (detail.getCid() > 0) {
                ifPingJia = true;
            } else {
                ifPingJia = false;
            }
        }

        // Failures are only logged; the user sees no message and the views keep their current
        // state.
        @Override
        public void onError(String error) {
            Log.e(TAG, "onError: " + error);
        }
    };

    /**
     * Connects the goods adapter's per-row buttons to presenter requests; both need mList to
     * already hold the tapped row.
     */
    private void initListener() {
        mAdapter.setBtnClickInterface(new OrderDetailLvAdapter.btnClickInterface() {
            @Override
            public void doClickBtn2(int position) {
                // The position is saved before the request so the reply handler can find the item
                // again.
                mPosition = position;
                orderDetailPredenter.getShouHouDetail(AppConstants.COMPANY_ID, code, timestamp, String.valueOf(mList.get(position).getCartId()), String.valueOf(mList.get(position).getCommodityId()), "app");
                // The logged flag is whatever value ifrepairsCheck holds before this request's
                // reply is handled.
                Log.e(TAG, "doClickBtn2: " + ifrepairsCheck);
            }

            @Override
            public void doClickBtn1(int position) {
                mPositionPingJia = position;
                orderDetailPredenter.getGoodsEvaluateDetail(AppConstants.COMPANY_ID, code, timestamp, String.valueOf(mList.get(position).getCartId()), "app");
            }
        });
    }


    /**
     * Only the title back arrow is bound here; it behaves like the system back key.
     */
    @OnClick(R.id.iv_title_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                break;
        }
    }

    /**
     * Builds the pickup-code QR bitmap in the background: a 100dp square drawn in #333333, then
     * shown in the QR image view or reported with a toast if encoding returned null.
     */
    private class ErweimaTask extends AsyncTask<String, Void, Bitmap> {

        @Override
        protected Bitmap doInBackground(String... params) {
            return QRCodeEncoder.syncEncodeQRCode(params[0], BGAQRCodeUtil.dp2px(OrderDetailActivity.this, 100), Color.parseColor("#333333"));
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if (bitmap != null) {
                ivOrderdetailErweima.setImageBitmap(bitmap);
            } else {
                Toast.makeText(OrderDetailActivity.this, "生成二维码失败", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Holds the most recent QR task; a new one is created on each detail reply that has a pickup
     * code.
     */
    private ErweimaTask erweimaTask;

    /**
     * 屏幕变暗 添加阴影
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    /**
     * Stops the presenter and closes any open dialog so neither keeps working against a destroyed
     * screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        orderDetailPredenter.onStop();
        if (selfDialog != null) {
            selfDialog.dismiss();
            selfDialog = null;
        }
    }
}
