/*
 * Shows a shop's pictures in a RecyclerView with an optional selection mode. Each bind loads the
 * preview through GlideUtils with fixed request options and writes the name. It then sets the
 * checkbox from the item's isChoosed flag and shows or hides the checkbox and its overlay
 * according to isShow. isShow(boolean) switches the mode and rebinds all rows. Checkbox taps go to
 * the CheckInterface and row taps go to the item click listener with the image view; the adapter
 * never writes isChoosed itself, so checkbox state survives recycling only if the receiver updates
 * that flag.
 */
package com.example.a13001.shopjiujiucomment.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.modle.ShopPicList;
import com.example.a13001.shopjiujiucomment.utils.GlideUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class PicManRvAdapter extends RecyclerView.Adapter<PicManRvAdapter.MyViewHolder>{
    private Context mContext;
    private List<ShopPicList.ListBean> mList;
    /**
     * Optional row tap receiver. Rows bound while it is null get no click handler.
     */
    onItemClickListener onItemClickListener;

    public void setCheckInterface(CheckInterface checkInterface) {
        this.checkInterface = checkInterface;
    }
    /**
     * Receiver of checkbox taps. It is called without a null check, so it must be set before the
     * checkboxes can be tapped.
     */
    private CheckInterface checkInterface;

    public interface CheckInterface {
        public void checkGrour(int position,boolean isChecked);
    }
    /**
     * Selection mode flag; when false, the checkbox and overlay are hidden on every row.
     */
    private boolean isShow = false;
    private final RequestOptions options1;

    public interface onItemClickListener {
        void onClick(int position, ImageView ivLogo);
    }

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public PicManRvAdapter(Context context, List<ShopPicList.ListBean>list) {
        mContext = context;
        mList = list;
        // The options are built once and handed to GlideUtils.setNetImage33 on every bind.
        options1 = new RequestOptions()
                .centerInside()
                .placeholder(R.mipmap.home_zwt3)        //设置占位图
                .error(R.mipmap.home_zwt3)        //设置出错图
                .priority(Priority.HIGH)        //设置优先级，优先级高先加载
                .diskCacheStrategy(DiskCacheStrategy.NONE);     //图片不缓存
    }

    /**
     * 显示或隐藏选择框
     * @param show
     */
    public void isShow(boolean show) {
        // notifyDataSetChanged rebinds every visible row, so the checkbox visibility follows the
        // new mode.
        this.isShow = show;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_pic_man, parent, false);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder myViewHolder, final int position) {
        // The preview path lacks a scheme, so "https:" is prefixed.
        GlideUtils.setNetImage33(mContext,"https:"+mList.get(position).getPhotoPreviewPath(),myViewHolder.ivLogo,options1);
        myViewHolder.tvTitle.setText(mList.get(position).getPhotoName()!=null? mList.get(position).getPhotoName():"");
        // The checkbox is set both ways because the holder may come from a recycled row that was
        // in the other state.
        if (mList.get(position).isChoosed) {
            myViewHolder.checkBox.setChecked(true);
        } else {
            myViewHolder.checkBox.setChecked(false);
        }
        if (isShow) {
            myViewHolder.checkBox.setVisibility(View.VISIBLE);
            myViewHolder.tvMb.setVisibility(View.VISIBLE);
        } else {
            myViewHolder.checkBox.setVisibility(View.GONE);
            myViewHolder.tvMb.setVisibility(View.GONE);
        }
        // A CheckBox toggles itself before onClick runs, so isChecked here is the new state,
        // passed along with the position.
        myViewHolder.checkBox.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                checkInterface.checkGrour(position,((CheckBox) v).isChecked());
            }
        });
        //条目点击
        if (onItemClickListener != null) {
            myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onClick(position, myViewHolder.ivLogo);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (mList != null){
            return mList.size();
        }
        return 0;
    }


    /**
     * Views are looked up once per holder, and the row is scaled once with AutoUtils when the
     * holder is created.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvTitle;
        private final ImageView ivLogo;
        private final TextView tvMb;
        private final CheckBox checkBox;

        public MyViewHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
            ivLogo = itemView.findViewById(R.id.iv_itemmenucommand_logo);

            tvTitle = itemView.findViewById(R.id.tv_itemmenucommand_title);
            tvMb = itemView.findViewById(R.id.tv_mb);
            checkBox = itemView.findViewById(R.id.cb_picman_select);
        }
    }
}
