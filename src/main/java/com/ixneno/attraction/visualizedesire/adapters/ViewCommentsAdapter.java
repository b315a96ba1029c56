/*
 * Lists comments as rows, each bound to its CommentReqmodel through the layout. An avatar is
 * chosen per row from the photo URL or the first letter of the name. A tap on any row reports its
 * adapter position with CLICK_TYPE_ROW to the RecyclerClickListener. There is no ad slot here, so
 * the adapter position equals the list index.
 */
package com.ixneno.attraction.visualizedesire.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.data.post.commentmodel.CommentReqmodel;
import com.ixneno.attraction.visualizedesire.databinding.RowCommentLayoutBinding;
import com.ixneno.attraction.visualizedesire.helpers.Constant;
import com.ixneno.attraction.visualizedesire.interfaces.RecyclerClickListener;

import java.util.List;

public class ViewCommentsAdapter extends RecyclerView.Adapter {
    public RecyclerClickListener onRecyclerItemClick;
    private Context context;
    private List<CommentReqmodel> arrayList;

    public ViewCommentsAdapter(Context context, List<CommentReqmodel> arrayList, RecyclerClickListener onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with the parent's context and attached later by the RecyclerView.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_comment_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ((RowHolder) holder).binding.setModel(arrayList.get(position));
        ((RowHolder) holder).binding.executePendingBindings();
        // The bound fields are flushed first. An empty photo URL then selects the letter avatar,
        // showing FrmBkg and hiding the image view, and any other URL loads the photo. Both
        // visibilities are set in each branch so recycled rows switch correctly.
        if (arrayList.get(position).getUserphotourl().equals("")) {
            ((RowHolder) holder).binding.FrmBkg.setVisibility(View.VISIBLE);
            // With a null or empty name the letter text is cleared, so a recycled row shows no old
            // letter.
            String name = arrayList.get(position).getName();
            ((RowHolder) holder).binding.placeholder.setVisibility(View.GONE);
            if (name != null && name.length() > 0) {
                char nameFirstLetter = name.charAt(0);
                ((RowHolder) holder).binding.txtImage.setText(nameFirstLetter + "");
            } else {
                ((RowHolder) holder).binding.txtImage.setText("");
            }

        } else {
            ((RowHolder) holder).binding.FrmBkg.setVisibility(View.GONE);
            ((RowHolder) holder).binding.placeholder.setVisibility(View.VISIBLE);
            // Glide crops the photo to a circle and shows the man drawable until the load
            // finishes.
            Glide.with(context).load(arrayList.get(position).getUserphotourl())
                    .placeholder(R.drawable.man).apply(RequestOptions.circleCropTransform())
                    .into(((RowHolder) holder).binding.placeholder);
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowCommentLayoutBinding binding;


        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);


            // The holder is the row's listener, so a tap anywhere on it reaches onClick, which
            // reads the adapter position at tap time.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            onRecyclerItemClick.onClick(getAdapterPosition(), Constant.CLICK_TYPE_ROW);
        }
    }
}
