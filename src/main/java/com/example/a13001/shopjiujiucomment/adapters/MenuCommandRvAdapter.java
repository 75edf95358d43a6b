/*
 * Shows store photos in a RecyclerView. Each item loads a preview image through GlideUtils with
 * fixed request options and shows the photo name. An optional listener receives the tapped
 * position together with that item's image view. The listener is attached during binding only when
 * one is already registered.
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
import com.example.a13001.shopjiujiucomment.modle.StorePhoto;
import com.example.a13001.shopjiujiucomment.utils.GlideUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class MenuCommandRvAdapter extends RecyclerView.Adapter<MenuCommandRvAdapter.MyViewHolder> {

    private Context mContext;
    private List<StorePhoto.ListBean> mList;
    /**
     * Rebuilt on each bind and used only for the preview load.
     */
    private RequestOptions options1;

    public MenuCommandRvAdapter(Context context, List<StorePhoto.ListBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    onItemClickListener onItemClickListener;

    public interface onItemClickListener {
        void onClick(int pos, ImageView ivLogo);
    }

    public void setOnItemClickListener(MenuCommandRvAdapter.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_rv_menucommand, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder myViewHolder, final int position) {
        // Image is scaled to fit inside the view with centerInside. The same placeholder covers
        // loading and errors, and the request gets high priority. The disk cache is skipped, so
        // each load fetches the image again unless it is still in the memory cache.
        options1 = new RequestOptions().centerInside()
                .placeholder(R.mipmap.home_zwt3)
                .error(R.mipmap.home_zwt3)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        // The stored preview path gets "https:" prepended to form the URL.
        GlideUtils.setNetImage33(mContext, "https:" + mList.get(position).getPhotoPreviewPath(),
                myViewHolder.ivLogo, options1);
        // A null name becomes "" so a recycled holder does not keep the old title.
        myViewHolder.tvTitle.setText(mList.get(position).getPhotoName() != null ?
                mList.get(position).getPhotoName() : "");
        // Rows bound before a listener is registered get no click handler until they are bound
        // again.
        if (onItemClickListener != null) {
            myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the bound position and this holder's image view, so the receiver gets
                    // the exact view that was tapped.
                    onItemClickListener.onClick(position,myViewHolder.ivLogo);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        if (mList != null) {
            return mList.size();
        }
        return 0;
    }

    /**
     * Views are looked up once per holder, after autoSize scales the item view.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivLogo;
        private final ImageView ivStart;
        private final TextView tvTitle;

        public MyViewHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
            ivLogo = itemView.findViewById(R.id.iv_itemmenucommand_logo);
            ivStart = itemView.findViewById(R.id.iv_itemmenucommand_start);
            tvTitle = itemView.findViewById(R.id.tv_itemmenucommand_title);
        }
    }
}
