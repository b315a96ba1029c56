/*
 * Shows a selectable list of MusicModal tracks for SoundActivity, each with a radio icon for the
 * saved track and a play/pause icon. Selection state comes from AppPref.getPlayTrack, and playback
 * state from the static SoundActivity.Curr together with each item's isPause flag, so the activity
 * must refresh the adapter after changing either one. Radio taps, play taps and menu deletes are
 * forwarded to an OnMusicItemClick as the adapter position plus a Constant click code.
 */
package com.ixneno.attraction.visualizedesire.adapters;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.activities.SoundActivity;
import com.ixneno.attraction.visualizedesire.databinding.ItemSelectMusicBinding;
import com.ixneno.attraction.visualizedesire.helpers.AppPref;
import com.ixneno.attraction.visualizedesire.helpers.Constant;
import com.ixneno.attraction.visualizedesire.interfaces.OnMusicItemClick;
import com.ixneno.attraction.visualizedesire.modal.MusicModal;

import java.util.List;

public class MusicAdapter extends RecyclerView.Adapter<MusicAdapter.DataHolder> {
    /**
     * Typed as SoundActivity rather than a plain Context; it serves as both the inflater's context
     * and the PopupMenu's context.
     */
    SoundActivity context;
    LayoutInflater inflater;
    List<MusicModal> arrayList;
    OnMusicItemClick onMusicItemClick;


    public MusicAdapter(SoundActivity context, List<MusicModal> arrayList, OnMusicItemClick onMusicItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onMusicItemClick = onMusicItemClick;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_select_music, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        // The radio is on only when this track string equals the saved play track. Both branches
        // set an image because recycled holders keep the previous row's icon.
        if (AppPref.getPlayTrack(context).getTrack().equals(arrayList.get(position).getTrack())) {
            holder.binding.ImgRadio.setImageResource(R.drawable.radio_on_new);
        } else {
            holder.binding.ImgRadio.setImageResource(R.drawable.radio_off_new);
        }
        // The pause icon needs both conditions: the item's isPause flag and a track equal to
        // SoundActivity.Curr. For example, a flagged item whose track differs from Curr still
        // shows play.
        if (arrayList.get(position).isPause() && SoundActivity.Curr.equals(arrayList.get(position).getTrack())) {
            holder.binding.ImgPlaypause.setImageResource(R.drawable.pause);
        }
        else{
            holder.binding.ImgPlaypause.setImageResource(R.drawable.play);
        }
        holder.binding.setModel(arrayList.get(position));
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemSelectMusicBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.icMusic.setOnClickListener(this);
            binding.ImgRadio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Switches this row's radio on at once, before the listener runs; the
                    // previously selected row's radio only turns off when that row is rebound.
                    binding.ImgRadio.setImageResource(R.drawable.radio_on_new);
                    onMusicItemClick.onClick(getAdapterPosition(), Constant.CLICK_TYPE_ADD);
                }
            });
            binding.llMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is attached right after show(); it is still in place before any
                    // menu item can be chosen, because that tap arrives later. Delete reports
                    // CLICK_TYPE_DLLETE.
                    PopupMenu menu = new PopupMenu(context, v);
                    menu.getMenuInflater().inflate(R.menu.delete_music, menu.getMenu());
                    menu.show();
                    menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem menuItem) {
                            switch (menuItem.getItemId()) {
                                case R.id.ll_delete:
                                    onMusicItemClick.onClick(getAdapterPosition(), Constant.CLICK_TYPE_DLLETE);
                                    return true;
                            }
                            return false;
                        }
                    });
                }
            });
        }

        @Override
        public void onClick(View v) {
            // Only icMusic is routed through this shared handler, since the radio and menu have
            // their own listeners; it reports CLICK_TYPE_BTN.
            switch (v.getId()) {

                case R.id.ic_music:
                    onMusicItemClick.onClick(getAdapterPosition(), Constant.CLICK_TYPE_BTN);
                    break;


            }
        }
    }
}
