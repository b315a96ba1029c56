/*
 * Lists notifications as rows, where each notification stores a post as JSON. On bind, the JSON is
 * turned back into a PostModel to get the row's text, while the notification's own date fills the
 * time label. A tap anywhere on a row reports its adapter position with CLICK_TYPE_ROW to the
 * RecyclerClickListener.
 */
package com.ixneno.attraction.visualizedesire.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.data.post.PostModel;
import com.ixneno.attraction.visualizedesire.databinding.RoNotificationlistBinding;
import com.ixneno.attraction.visualizedesire.helpers.Constant;
import com.ixneno.attraction.visualizedesire.interfaces.RecyclerClickListener;
import com.ixneno.attraction.visualizedesire.modal.NotificationModel;

import java.util.List;

public class Notificationadapter extends RecyclerView.Adapter{

    public RecyclerClickListener onRecyclerItemClick;
    private Context context;
    private List<NotificationModel> notificationList;

    public Notificationadapter(Context context, List<NotificationModel> arrayList,RecyclerClickListener onRecyclerItemClick) {
        this.context = context;
        this.notificationList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with the parent's context and attached later by the RecyclerView,
        // hence the false flag.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ro_notificationlist, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Constant.jsonToModel gets the stored JSON and its type, and the result is cast to
        // PostModel, so every notification shown here must hold a post. The post text is then
        // trimmed and passed through Constant.getEscapeString before display, and ImgBlog is
        // hidden on every row.
        PostModel postModel = (PostModel) Constant.jsonToModel(notificationList.get(position).getJson(), notificationList.get(position).getType());

        ((RowHolder) holder).binding.TxtAff.setText(Constant.getEscapeString(postModel.getText().trim()));

        ((RowHolder) holder).binding.TxtTime.setText(Constant.getFormattedDate(notificationList.get(position).getDateTime(),
                Constant.DATE_FORMAT_DATE_NEW));

        ((RowHolder) holder).binding.ImgBlog.setVisibility(View.GONE);
        ((RowHolder) holder).binding.setModel(notificationList.get(position));
        ((RowHolder) holder).binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RoNotificationlistBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The listener sits on the whole row view, and getAdapterPosition is read at tap time,
            // so the reported position follows any moves made after binding.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRecyclerItemClick.onClick(getAdapterPosition(),Constant.CLICK_TYPE_ROW);
                }
            });

        }

        @Override
        public void onClick(View v) {
        }
    }
}
