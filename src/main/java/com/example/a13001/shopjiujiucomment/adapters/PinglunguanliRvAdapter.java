/*
 * Lists shop reviews in a RecyclerView. Each row shows the reviewer's face image, name, text and
 * time, a star picture for the rating, and up to three thumbnails of the attached images.
 * onBindViewHolder splits the review's image string, builds full URLs and hands the thumbnails to
 * a MultiImageView. Tapping a thumbnail opens ImagePagerActivity over the full image list at the
 * tapped index. A row tap is reported through the optional onItemClickListener, which takes effect
 * only for rows bound after it is set.
 */
package com.example.a13001.shopjiujiucomment.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.a13001.shopjiujiucomment.R;
import com.example.a13001.shopjiujiucomment.View.MultiImageView;
import com.example.a13001.shopjiujiucomment.activitys.ImagePagerActivity;
import com.example.a13001.shopjiujiucomment.modle.ShopEvaluateList;
import com.example.a13001.shopjiujiucomment.utils.GlideUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class PinglunguanliRvAdapter extends RecyclerView.Adapter<PinglunguanliRvAdapter.ViewHolder> {

    private Context mContext;
    private List<ShopEvaluateList.ListBean> mList;
    /**
     * Optional row tap receiver; while it is null, rows get no click handler.
     */
    onItemClickListener onItemClickListener;
    public interface onItemClickListener {
        void onClick(int position);
    }
    public void setOnItemClickListener(onItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }
    public PinglunguanliRvAdapter(Context context, List<ShopEvaluateList.ListBean> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated unattached, because RecyclerView adds the view itself.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_rv_pinglunguanli, parent, false);
        return new ViewHolder(inflate);
    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // The face image path comes without a scheme, so "https:" is prefixed before loading.
        GlideUtils.setNetImage(mContext,"https:"+mList.get(position).getMemberFace(),holder.ivLogo);
        // Null name, content and time show as empty text, which also overwrites the recycled row's
        // earlier values.
        holder.tvUserName.setText(mList.get(position).getCommentName()!=null? mList.get(position).getCommentName():"");
        holder.tvContent.setText(mList.get(position).getCommentContent()!=null? mList.get(position).getCommentContent():"");
        holder.tvDate.setText(mList.get(position).getCommentTime()!=null? mList.get(position).getCommentTime():"");
        // Levels outside 1 to 5 show no stars; the image is cleared because rows are recycled.
        switch (mList.get(position).getCommentLevel()){
            case 1:
                    holder.ivDaFen.setImageResource(R.mipmap.one_xingxing);
                break;
            case 2:
                    holder.ivDaFen.setImageResource(R.mipmap.two_xingxing);
                break;
            case 3:
                    holder.ivDaFen.setImageResource(R.mipmap.three_xingxing);
                break;
            case 4:
                    holder.ivDaFen.setImageResource(R.mipmap.four_xingxing);
                break;
            case 5:
                    holder.ivDaFen.setImageResource(R.mipmap.five_xingxing);
                break;
            default:
                    holder.ivDaFen.setImageDrawable(null);
                break;
        }
        // Images come as one string separated by "|"; null or empty means no images.
        String images = mList.get(position).getCommentImages();

        // Pattern.quote is needed because split takes a regex, and a bare | would match the empty
        // string and split between every character. For example, "//a/1.jpg|//a/2.jpg" gives two
        // paths.
        String[] imagePaths = TextUtils.isEmpty(images) ? new String[0] : images.split(Pattern.quote("|"));
        final List<String> listImage = new ArrayList<>();
        List<String> listThumbnail = new ArrayList<>();
        // listImage holds every image for the pager, while listThumbnail holds at most the first three for
        // the thumbnails.
        for (int j = 0; j < imagePaths.length; j++) {
            listImage.add("https:" + imagePaths[j]);
        }
        // With five images, listImage holds five URLs and listThumbnail the first three. With two
        // images, both lists hold the same two.
        if (imagePaths.length > 3) {
            listThumbnail.add("https:" + imagePaths[0]);
            listThumbnail.add("https:" + imagePaths[1]);
            listThumbnail.add("https:" + imagePaths[2]);
        } else {
            for (int j = 0; j < imagePaths.length; j++) {
                listThumbnail.add("https:" + imagePaths[j]);
            }
        }
        holder.mivEvaImg.setList(listThumbnail);
        // The inner position is the thumbnail index and shadows the row position. Because the
        // thumbnails are the first images in order, it is also the right index into listImage.
        holder.mivEvaImg.setOnItemClickListener(new MultiImageView.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                // The tapped view's measured size is passed to the pager together with the full
                // list and the index.
                ImagePagerActivity.ImageSize imageSize = new ImagePagerActivity.ImageSize(view.getMeasuredWidth(), view.getMeasuredHeight());
                ImagePagerActivity.startImagePagerActivity(mContext, listImage, position, imageSize);
            }
        });

        if(onItemClickListener != null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is the one captured when this row was last bound.
                    onItemClickListener.onClick(position);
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
     * Views are found once per holder, and the row is scaled with AutoUtils when the holder is
     * created.
     */
    class ViewHolder  extends RecyclerView.ViewHolder{
        private final ImageView ivLogo;
        private final TextView tvUserName;
        private final TextView tvDate;
        private final ImageView ivDaFen;
        private final TextView tvContent;
        private final MultiImageView mivEvaImg;
        public ViewHolder(View view) {
            super(view);
            AutoUtils.autoSize(view);
            ivLogo = view.findViewById(R.id.civ_itemrvpinglunguanli_headimage);
            tvUserName = view.findViewById(R.id.tv_itemrvpinglunguanli_username);
            tvDate = view.findViewById(R.id.tv_itemrvpinglunguanli_date);
            ivDaFen = view.findViewById(R.id.iv_itemevaluate_dafen);
            tvContent = view.findViewById(R.id.tv_itemrvpinglunguanli_content);
            mivEvaImg = view.findViewById(R.id.miv_itemlv_evaluate);
        }
    }
}
