/*
 * Turns a list of product evaluations into ListView rows. Each row shows an avatar, name, member
 * level, content, an optional reply, a date, a star image and a grid of review images. Rows are
 * reused: a holder stored in the view's tag keeps the looked-up views, so getView only inflates
 * when no view is handed back. Every field is set again on each call, because a reused row still
 * shows the previous item's data. Tapping a grid image opens ImagePagerActivity with all of that
 * row's image URLs.
 */
package com.example.a13001.shopjiujiucomment.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.View.CircleImageView;
import com.example.a13001.shopjiujiucomment.View.MultiImageView;
import com.example.a13001.shopjiujiucomment.activitys.ImagePagerActivity;
import com.example.a13001.shopjiujiucomment.modle.EvaluateList;
import com.example.a13001.shopjiujiucomment.utils.GlideUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class GoodsEvaluateLvAdapter extends BaseAdapter {

    /**
     * Log tag used by the image-path logging in getView.
     */
    private static final String TAG = "EvaluateLvAdapter";
    private Context context;
    /**
     * Kept by reference; a null list makes getCount report 0 rows.
     */
    private List<EvaluateList.ListBean> mList;

    public GoodsEvaluateLvAdapter(Context context, List<EvaluateList.ListBean> list) {
        this.context = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        if (mList != null) {
            return mList.size();
        }
        return 0;
    }

    /**
     * No null or range check here, so position must be a valid index of a non-null list.
     */
    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    /**
     * The row id is just its position, so ids are not stable when the list changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The parent is passed to inflate only for layout params (attach is false). autoSize runs once
     * at inflation because reused rows are already scaled.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_lv_evaluate, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
            AutoUtils.autoSize(convertView);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The stored avatar path gets "https:" prepended to form the URL that is loaded.
        GlideUtils.setNetImage(context, "https:" + mList.get(position).getMemberFace(), viewHolder.civItemlvevaluateHeadimage);
        // A null name becomes "" so a reused row does not keep the previous name.
        viewHolder.tvItemlvevaluateUsername.setText(mList.get(position).getCommentName() != null ? mList.get(position).getCommentName() : "");
        // An empty or null level falls back to a fixed default label.
        if (TextUtils.isEmpty(mList.get(position).getMemberLevel())) {
            viewHolder.tvItemlvevaluateMember.setText("普通会员");
        } else {
            viewHolder.tvItemlvevaluateMember.setText(mList.get(position).getMemberLevel());
        }
        viewHolder.tvItemlvevaluateContent.setText(mList.get(position).getCommentContent() != null ? mList.get(position).getCommentContent() : "");
        // The reply block is hidden when there is no reply, so its text only needs setting in the
        // visible branch.
        if (TextUtils.isEmpty(mList.get(position).getCommentReplay())) {
            viewHolder.llHuifu.setVisibility(View.GONE);
        } else {
            viewHolder.llHuifu.setVisibility(View.VISIBLE);
            viewHolder.tvItemlvevaluateReplycontent.setText(mList.get(position).getCommentReplay() != null ? mList.get(position).getCommentReplay() : "");
        }
        // Both the date and the purchase-date line take their value from getCommentTime; the
        // second one adds a fixed label prefix.
        viewHolder.tvItemlvevaluateDate.setText(mList.get(position).getCommentTime() != null ? mList.get(position).getCommentTime() : "");
        viewHolder.tvItemlvevaluateBuydate.setText("购买时间：" + (mList.get(position).getCommentTime() != null ? mList.get(position).getCommentTime() : ""));
        // Levels outside 1 to 5 show no stars; the image is cleared because rows are recycled.
        switch (mList.get(position).getCommentLevel()) {
            case 1:
                viewHolder.rbItemlvevaluateStar.setImageResource(R.mipmap.one_xingxing);
                break;
            case 2:
                viewHolder.rbItemlvevaluateStar.setImageResource(R.mipmap.two_xingxing);
                break;
            case 3:
                viewHolder.rbItemlvevaluateStar.setImageResource(R.mipmap.three_xingxing);
                break;
            case 4:
                viewHolder.rbItemlvevaluateStar.setImageResource(R.mipmap.four_xingxing);
                break;
            case 5:
                viewHolder.rbItemlvevaluateStar.setImageResource(R.mipmap.five_xingxing);
                break;
            default:
                viewHolder.rbItemlvevaluateStar.setImageDrawable(null);
                break;
        }
        // image paths are separated by '|'
        String images = mList.get(position).getCommentImages();
        // A null or empty images string means no images (splitting "" would give one empty path).
        String[] imagePaths = TextUtils.isEmpty(images) ? new String[0] : images.split(Pattern.quote("|"));
        // A fresh final list is built on each bind, so each row's click listener captures that
        // row's own URLs.
        final List<String> listImage = new ArrayList<>();
        Log.e(TAG, "getView11: " + images);
        // The split above uses Pattern.quote because a bare "|" regex matches the empty string and
        // would cut between every character. Two paths joined by "|" give two entries, each with
        // "https:" prepended.
        for (int i = 0; i < imagePaths.length; i++) {
            Log.e(TAG, "getView1: " + imagePaths[i]);
            listImage.add("https:" + imagePaths[i]);
        }

        Log.e(TAG, "getView111: " + listImage.toString());
        // Replaces the grid's images with this row's list, which is empty when the item has none.
        viewHolder.mivItemlvEvaluate.setList(listImage);
        // The listener is set again on each bind; its position parameter is the tapped image's
        // index within the grid and hides the row position.
        viewHolder.mivItemlvEvaluate.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped view's measured size is passed along with the URL list and index.
                ImagePagerActivity.ImageSize imageSize = new ImagePagerActivity.ImageSize(view.getMeasuredWidth(), view.getMeasuredHeight());
                ImagePagerActivity.startImagePagerActivity(context, listImage, position, imageSize);
            }
        });
        return convertView;
    }

    /**
     * Fields are package-private so the binder class in this package can assign them directly.
     */
    class ViewHolder {
        @BindView(R.id.civ_itemlvevaluate_headimage)
        CircleImageView civItemlvevaluateHeadimage;
        @BindView(R.id.tv_itemlvevaluate_username)
        TextView tvItemlvevaluateUsername;
        @BindView(R.id.tv_itemlvevaluate_member)
        TextView tvItemlvevaluateMember;
        @BindView(R.id.tv_itemlvevaluate_date)
        TextView tvItemlvevaluateDate;
        @BindView(R.id.rb_itemlvevaluate_star)
        ImageView rbItemlvevaluateStar;
        @BindView(R.id.tv_itemlvevaluate_content)
        TextView tvItemlvevaluateContent;
        @BindView(R.id.miv_itemlv_evaluate)
        MultiImageView mivItemlvEvaluate;
        @BindView(R.id.tv_itemlvevaluate_replycontent)
        TextView tvItemlvevaluateReplycontent;
        @BindView(R.id.ll_huifu)
        LinearLayout llHuifu;
        @BindView(R.id.tv_itemlvevaluate_buydate)
        TextView tvItemlvevaluateBuydate;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
