/*
 * Backs a RecyclerView grid of picked LocalMedia images that can end in an add tile. While fewer
 * than selectMax images are held, getItemCount adds one extra cell, and onBindViewHolder turns the
 * cell at index list.size() into that tile. Taps on the add tile go to the listener given to the
 * constructor. Taps on a picture go to the listener given to setOnItemClickListener.
 */
package com.example.a13001.shopjiujiucomment.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.a13001.shopjiujiucomment.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

//已选图片网格，未选满时最后一格为添加
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private Context mContext;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Picture limit; once the list reaches this count the add tile is no longer shown.
     */
    private int selectMax = 9;
    private onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        mContext = context;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        // Keeps the caller's list object itself; the grid redraws only when the adapter is
        // notified.
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, 3 pictures give 4 cells (index 3 is the add tile), and 9 pictures give
        // 9 cells with no add tile.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_rv_gridimage, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // This branch is only reached while below selectMax, because otherwise no cell has index
        // list.size().
        if (position == list.size()) {
            holder.ivPic.setVisibility(View.GONE);
            holder.tvAdd.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
        } else {
            holder.tvAdd.setVisibility(View.GONE);
            holder.ivPic.setVisibility(View.VISIBLE);
            LocalMedia media = list.get(position);
            // Shows the compressed file when one exists, else the original path.
            String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
            Glide.with(mContext).load(path).into(holder.ivPic);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition gives the cell's current index instead of the bind-time
                    // position, which can be outdated after items move. setOnItemClickListener
                    // must be called before a picture can be tapped.
                    mItemClickListener.onItemClick(holder.getAdapterPosition(), v);
                }
            });
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivPic;
        TextView tvAdd;

        public ViewHolder(View view) {
            super(view);
            ivPic = view.findViewById(R.id.iv_gridimage_pic);
            tvAdd = view.findViewById(R.id.tv_gridimage_add);
        }
    }
}
