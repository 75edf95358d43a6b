/*
 * Shows photo groups in a ListView whose rows swipe open to reveal a delete action. getView reuses
 * rows through a ButterKnife-bound ViewHolder kept in the row's tag, and on each call it rebinds
 * the name, the photo count and three click handlers. Delete and rename are not carried out here:
 * they are reported to the deleteInterface given to setQvGuanInterface, which must be set before
 * either is tapped. Tapping the row itself opens the picture management screen for that group.
 */
package com.example.a13001.shopjiujiucomment.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.activitys.PictureManActivity;
import com.example.a13001.shopjiujiucomment.modle.PicGroup;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

/**
 * 相册群管理  listview  的适配器
 */

public class PicGroupManLvAdapter extends BaseAdapter {
    private Context mContext;
    private List<PicGroup.ListBean> mList;
    private RequestOptions options1;
    /**
     * Receiver of delete and rename taps. The row listeners call it without a null check.
     */
    private deleteInterface qvGuanInterface;

    public void setQvGuanInterface(deleteInterface qvGuanInterface) {
        this.qvGuanInterface = qvGuanInterface;
    }

    /**
     * deleteGroup receives both the row position and the group id; modifyGroup receives the
     * group's current name and id.
     */
    public interface deleteInterface {
        void deleteGroup(int position, int photoGroupId);
        void modifyGroup(String photoGroupName, int photoGroupId);
    }
    public PicGroupManLvAdapter(Context context, List<PicGroup.ListBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        if (mList != null){
            return mList.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        // No bounds or null check is made, so callers must stay below getCount.
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    class ViewHolder {
        @BindView(R.id.tv_groupname)
        TextView tvGroupname;
        @BindView(R.id.tv_groupnum)
        TextView tvGroupnum;
        @BindView(R.id.tv_xiugai)
        TextView tvXiugai;
        @BindView(R.id.ll_root)
        LinearLayout llRoot;
        @BindView(R.id.tv_collect_delete)  //删除
        TextView tvCollectDelete;
        @BindView(R.id.sml_itemcollect)
        SwipeMenuLayout smlItemcollect;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // The row is inflated without attaching, because the ListView adds it itself.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_lv_picgroup, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
            AutoUtils.autoSize(convertView);
        } else {
            //取出holder
            holder = (ViewHolder) convertView.getTag();
        }
        // The item is captured as final for the listeners below. Each bind installs new listeners,
        // so a recycled row always acts on its current item.
        final PicGroup.ListBean listBean = mList.get(position);
        holder.tvGroupname.setText(listBean.getPhotoGroupName() != null ? listBean.getPhotoGroupName() : "");
        // The photo count is shown in parentheses; for example, 12 photos read (12).
        holder.tvGroupnum.setText("(" + listBean.getPhotoCount() + ")");
        // A final copy of the holder lets the delete listener reach the swipe layout.
        final ViewHolder finalHolder = holder;
        holder.tvCollectDelete.setOnClickListener(new  View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // The swipe menu is closed without animation before the delete is reported, so the
                // row is already shut when the receiver acts.
                finalHolder.smlItemcollect.quickClose();  //快速闭合
                qvGuanInterface.deleteGroup(position, listBean.getPhotoGroupId());
            }
        });

        holder.tvXiugai.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                qvGuanInterface.modifyGroup(listBean.getPhotoGroupName(),listBean.getPhotoGroupId());
            }
        });
        holder.llRoot.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The extras are keyed "groupid", holding the int group id, and "title".
                Intent intent = new Intent(mContext, PictureManActivity.class);  //跳到相册管理
                intent.putExtra("groupid", listBean.getPhotoGroupId());
                intent.putExtra("title", "相册管理");
                mContext.startActivity(intent);
            }
        });

        return convertView;
    }
}
