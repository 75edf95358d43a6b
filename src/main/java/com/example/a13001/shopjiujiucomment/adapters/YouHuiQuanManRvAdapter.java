/*
 * Binds a RecyclerView of a shop's promotion activities, one row per entry. A row shows an image,
 * the title, four counters, the start-to-end period and a status text. The image address is
 * normalised before loading. Row taps go to onItemClickListener, but only if it was set when that
 * row was bound.
 */
package com.example.a13001.shopjiujiucomment.adapters;

import android.annotation.SuppressLint;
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
import com.example.a13001.shopjiujiucomment.modle.DianpuYouHuihuoDong;
import com.example.a13001.shopjiujiucomment.utils.GlideUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

//店铺优惠活动列表
public class YouHuiQuanManRvAdapter extends RecyclerView.Adapter<YouHuiQuanManRvAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The list is kept by reference, and a null list yields zero rows.
     */
    private List<DianpuYouHuihuoDong.ListBean> mList;

    public YouHuiQuanManRvAdapter(Context mContext, List<DianpuYouHuihuoDong.ListBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    /**
     * Checked at bind time, so a listener set later reaches only rows that are bound after that.
     */
    onItemClickListener onItemClickListener;

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface onItemClickListener {
        void onClick(int pos);
    }

    private qvGuanInterface qvGuanInterface;

    public void setQvGuanInterface(qvGuanInterface qvGuanInterface) {
        this.qvGuanInterface = qvGuanInterface;
    }

    public interface qvGuanInterface {
        void qvGuan(int pos);
    }

    @NonNull
    @Override
    public YouHuiQuanManRvAdapter.ViewHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching lets the row layout's parameters apply
        // while RecyclerView adds the view itself.
        final View view = LayoutInflater.from(mContext).inflate(R.layout.item_rv_youhuiquanman, parent, false);
        return new YouHuiQuanManRvAdapter.ViewHolder(view);
    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder( @NonNull YouHuiQuanManRvAdapter.ViewHolder holder, final int position) {
        // Any exception while binding is caught here, and the row keeps the values set before it;
        // a null image path is loaded as "https:null", which shows the error image.
        try {
            DianpuYouHuihuoDong.ListBean listBean = mList.get(position);
            // Images are center-cropped and loaded at high priority, with the zwt image shown
            // while loading and on error. Nothing goes to the disk cache, so an image not held in
            // memory is fetched again.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.mipmap.zwt)//在图片未加载出来之前，使用R.mipmap.zwt图片代替显示。
                    .error(R.mipmap.zwt)//在做加载图片请求时发生错误使用R.mipmap.zwt来代替显示。
                    .priority(Priority.HIGH)//设置高优先级来确保重要的图片优先显示。
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            // An address containing "http" anywhere is used as is; anything else gets "https:" in
            // front, so a protocol-relative path starting with "//" becomes an https address.
            if (listBean.getAimages() != null && listBean.getAimages().contains("http")) {
                GlideUtils.setNetImage33(mContext, listBean.getAimages(), holder.ivLogo, options);
            } else {
                GlideUtils.setNetImage33(mContext, "https:" + listBean.getAimages(), holder.ivLogo, options);
            }
            holder.tvShopName.setText(listBean.getAtitle() != null ? listBean.getAtitle() : "");
            // The four counters are the total, claimed, remaining and redeemed numbers, shown in
            // pairs on two lines.
            int totalCount = listBean.getActivityCount();
            int claimedCount = listBean.getActivityLqCount();
            int remainingCount = listBean.getActivitySyCount();
            int redeemedCount = listBean.getActivityHxCount();
            // For a total of 100 with 30 claimed, this line reads "总数：100" followed by spaces and
            // then "已领取：30".
            holder.tvShopType.setText("总数：" + totalCount + "          已领取：" + claimedCount);
            holder.tvNum.setText("剩余：" + remainingCount + "          核销：" + redeemedCount);
            String startTime = listBean.getAstartTime();
            String overTime = listBean.getAoverTime();
            // The start and end times are joined with "至" into one period text.
            holder.tvShopEvaluate.setText(startTime + "至" + overTime);
            String status = listBean.getActivityStatus();
            // A null status is shown as "已开始".
            holder.tvVGuan.setText(status == null ? "已开始" : status);
            if (onItemClickListener != null) {
                // The click reports the position captured at bind time, not the holder's current
                // adapter position.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onClick(position);
                    }
                });
            }

        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, matching the guard used when rows are bound.
        if (mList != null) {
            return mList.size();
        }
        return 0;
    }


    /**
     * Views are looked up once per holder and scaled when the holder is created, so binding only
     * sets values. The field names do not match their content here: tvShopType holds the total and
     * claimed counts and tvShopEvaluate holds the time period.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivLogo;
        private final TextView tvShopName
                , tvShopType
                , tvShopEvaluate
                , tvVGuan;
        private final TextView tvNum;

        public ViewHolder( View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
            ivLogo = itemView.findViewById(R.id.iv_itemmyattention_logo);
            tvShopName = itemView.findViewById(R.id.tv_itemmyattention_shopname);
            tvShopType = itemView.findViewById(R.id.tv_itemmyattention_shoptype);
            tvShopEvaluate = itemView.findViewById(R.id.tv_itemmyattention_evaluate);
            tvVGuan = itemView.findViewById(R.id.tv_itemmyattention_qvguan);
            tvNum = itemView.findViewById(R.id.tv_itemmyattention_num);
        }
    }
}
