/*
 * Binds a list of nearby-store entries into RecyclerView rows, one row per entry. Each row shows a
 * logo loaded through Glide, the name, a star image with a matching score, a comment count, a
 * label, an address, a distance, a membership badge and coupon text. The constructor keeps the
 * caller's list reference, so the rows follow that list's current contents. A click on a row
 * passes its position and raw distance to a listener, which must be registered before rows are
 * bound.
 */
package com.example.a13001.shopjiujiucomment.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.modle.NearByStoreList;
import com.example.a13001.shopjiujiucomment.utils.GlideUtils;
import com.example.a13001.shopjiujiucomment.utils.MyUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class ShopListRvAdapter extends RecyclerView.Adapter<ShopListRvAdapter.MyViewHolder> {
    private Context mContext;
    private List<NearByStoreList.ListBean> mList;
    /**
     * Built once in the constructor and shared by every bind: center-cropped, with the same
     * placeholder image while loading and on error, high priority, and no disk caching of the
     * logos.
     */
    private final RequestOptions options1;


    public ShopListRvAdapter(Context context, List<NearByStoreList.ListBean> list) {
        this.mContext = context;
        this.mList = list;
        options1 = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.zwt)
                .error(R.mipmap.zwt)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
    }

    /**
     * Read during each bind, so rows bound while it is still null get no click handler until they
     * are bound again.
     */
    onItemClickListener onItemClickListener;

    public void setOnItemClickListener(ShopListRvAdapter.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface onItemClickListener{
        /**
         * position is the adapter index at bind time. gps is the entry's distance as returned by
         * getGPS, which the row displays as kilometres.
         */
        public void onClick(int position,double gps);
    }



    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated against parent for layout params but not attached (false), because
        // RecyclerView attaches item views itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_rv_shoplist, parent, false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // Only "https:" is prepended to getGsPic, so a working URL needs a value starting with
        // "//".
        final NearByStoreList.ListBean listBean = mList.get(position);
        //Glide加载网络图片
        //logo
        GlideUtils.setNetImage33(mContext, "https:" + listBean.getGsPic(), holder.ivLogo, options1);
        //店名
        holder.tvTitle.setText(listBean.getGsName() != null ? listBean.getGsName() : "");
        //星级
        switch (listBean.getGsStart()) {
            case 1:
                holder.ivStarNum.setImageResource(R.mipmap.one_xingxing);
                holder.tvDaFen.setText("1.0");
                break;
            case 2:
                holder.ivStarNum.setImageResource(R.mipmap.two_xingxing);
                holder.tvDaFen.setText("2.0");
                break;
            case 3:
                holder.ivStarNum.setImageResource(R.mipmap.three_xingxing);
                holder.tvDaFen.setText("3.0");
                break;
            case 4:
                holder.ivStarNum.setImageResource(R.mipmap.four_xingxing);
                holder.tvDaFen.setText("4.0");
                break;
            case 5:
                holder.ivStarNum.setImageResource(R.mipmap.five_xingxing);
                holder.tvDaFen.setText("5.0");
                break;
            // Any other star value, such as 0 for an unrated shop, shows no stars and no score;
            // both are cleared because holders are recycled.
            default:
                holder.ivStarNum.setImageDrawable(null);
                holder.tvDaFen.setText("");
                break;
        }
        //评价量
        int pingjialiang = listBean.getCommentCount();
        // Counts above 98 show "99+点评", including 99 itself; 98 shows "98点评".
        if (pingjialiang > 98) {
            holder.tvDianZanShu.setText("99+点评");
        } else {
            holder.tvDianZanShu.setText(pingjialiang + "点评");
        }
        //标签
        holder.tvLable.setText(listBean.getGsLabel() != null ? listBean.getGsLabel() : "");
        //地址
        holder.tvAddress.setText(listBean.getGsAddress() != null ? listBean.getGsAddress() : "");
        //gps距离，不足1km时以米显示
        final double gps = listBean.getGPS();
        // Distances under 1 are shown in metres, for example 0.35 becomes 350.0 before
        // formatDouble2 and is shown as "350.0m". Java's double-to-string conversion adds ".0" to
        // whole values.
        if (gps < 1) {
            double distans = MyUtils.formatDouble2(gps * 1000);
            holder.tvGps.setText(distans + "m");
        } else {
            double distans = MyUtils.formatDouble2(gps);
            // The check runs on the formatted value, so 120.5 shows "99+km" and 98.0 shows
            // "98.0km".
            if (distans > 98) {
                holder.tvGps.setText("99+km");
            } else {
                holder.tvGps.setText(distans + "km");
            }
        }
        //会员商品
        if (listBean.getGsLevel() == 1) {
            // Level 1 hides the badge with INVISIBLE, which keeps its space in the layout; any
            // other level shows it. Both branches set visibility because holders are recycled.
            holder.ivLevel.setVisibility(View.INVISIBLE);
        } else {
            holder.ivLevel.setVisibility(View.VISIBLE);
        }
        //店内优惠
        holder.tvCouponlist.setText(listBean.getCouponList() != null ? listBean.getCouponList() : "");


        //设置点击事件
        if (onItemClickListener != null) {
            // A new handler is made on each bind and captures this bind's position and gps. If
            // items move without a rebind, the reported position can be out of date.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onClick(position ,gps);
                }
            });
        }

    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound and mList.get is never reached.
        if (mList != null) {
            return mList.size();
        } else {
            return 0;
        }
    }


    /**
     * Looks up the row's child views once per inflated row, so each bind only sets their contents.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private final ImageView ivLogo;
        private final ImageView ivStarNum;
        private final TextView tvTitle;   //名字
        private final ImageView ivLevel;          //商品等级 会员/免费
        private final TextView tvDianZanShu;      //评论量
        private final TextView tvDaFen;           //打分
        private final TextView tvLable;           //标签
        private final TextView tvAddress;         //地址
        private final TextView tvGps;          //距离
        private final TextView tvCouponlist;      //优惠

        public MyViewHolder(View view) {
            super(view);
            // AutoUtils sizing is applied to the whole row before the child views are looked up.
            AutoUtils.autoSize(view);

            ivLogo = view.findViewById(R.id.iv_itemshoplist_logo);
            ivStarNum = view.findViewById(R.id.iv_itemshoplist_starnum);
            tvTitle = view.findViewById(R.id.tv_itemshoplist_title);
            ivLevel = view.findViewById(R.id.iv_hysp);
            tvDianZanShu = view.findViewById(R.id.tv_itemshoplist_dianpinshu);
            tvDaFen = view.findViewById(R.id.tv_itemxdz_dafen);
            tvLable = view.findViewById(R.id.tv_itemshoplist_lable);
            tvAddress = view.findViewById(R.id.tv_itemshoplist_address);
            tvGps = view.findViewById(R.id.tv_itemshoplist_gps);
            tvCouponlist = view.findViewById(R.id.tv_itemshoplist_couponlist);


        }
    }
}
