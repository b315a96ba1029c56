/*
 * Shows music tracks as rows, each with a title, a radio marker for the chosen track and a
 * play/pause icon, and passes taps on to an OnMusicItemClick listener. Each bind reads the saved
 * play track from AppPref and the static SoundActivity.Curr. After either value changes, the
 * caller must notify the adapter before rows redraw. Taps send only the adapter position and a
 * click type, so the listener handles selection and playback.
 */
package com.ixneno.attraction.visualizedesire.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.activities.SoundActivity;
import com.ixneno.attraction.visualizedesire.databinding.ItemSelectMusicDefaultBinding;
import com.ixneno.attraction.visualizedesire.helpers.AppPref;
import com.ixneno.attraction.visualizedesire.helpers.Constant;
import com.ixneno.attraction.visualizedesire.interfaces.OnMusicItemClick;
import com.ixneno.attraction.visualizedesire.modal.MusicModal;

import java.util.ArrayList;
import java.util.List;

public class MusicDefaultAdapter extends RecyclerView.Adapter<MusicDefaultAdapter.DataHolder> {

    Context context;
    LayoutInflater inflater;
    String[] audios;
    OnMusicItemClick onRecyclerItemClick;
    /**
     * The list is kept by reference, so edits the caller makes to it appear after a notify call,
     * and getItemCount follows its current size.
     */
    private List<MusicModal> audioList;

    public MusicDefaultAdapter(Context context, ArrayList<MusicModal> audioList, OnMusicItemClick onRecyclerItemClick) {
        this.context = context;
        this.audioList = audioList;
        this.onRecyclerItemClick = onRecyclerItemClick;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_select_music_default, parent, false);
        return new DataHolder(v);
    }

    @Override
    public void onBindViewHolder(DataHolder holder, int position) {
        holder.binding.txtMusic.setText(audioList.get(position).getTitle());
        // The radio marker is on only when the track saved in AppPref equals this row's track. The
        // else branch resets recycled rows that were marked before.
        if (AppPref.getPlayTrack(context).getTrack().equals(audioList.get(position).getTrack())) {
            holder.binding.ImgRadio.setImageResource(R.drawable.radio_on_new);
        } else {
            holder.binding.ImgRadio.setImageResource(R.drawable.radio_off_new);
        }

        // The pause drawable needs both the item's isPause flag and SoundActivity.Curr naming this
        // track. A row with the flag but a different current track still gets the play drawable.
        if (audioList.get(position).isPause() && SoundActivity.Curr.equals(audioList.get(position).getTrack())) {
            holder.binding.ImgPlaypause.setImageResource(R.drawable.pause);

        } else {
            holder.binding.ImgPlaypause.setImageResource(R.drawable.play);
        }

        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return audioList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemSelectMusicDefaultBinding binding;

        public DataHolder(View itemView) {
            super(itemView);
            // The music icon uses the holder's own onClick, while the radio gets its own listener
            // below.
            binding = DataBindingUtil.bind(itemView);

            binding.icMusic.setOnClickListener(this);

            binding.ImgRadio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the tapped row's radio is switched on here. Other rows keep their old
                    // marker until the adapter rebinds them.
                    binding.ImgRadio.setImageResource(R.drawable.radio_on_new);
                    // CLICK_TYPE_ADD marks a radio tap, as against CLICK_TYPE_BTN for a tap on the music icon.
                    onRecyclerItemClick.onClick(getAdapterPosition(), Constant.CLICK_TYPE_ADD);
                }
            });

        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.ic_music) {
                // CLICK_TYPE_BTN tells the listener the music icon was tapped at this adapter position.
                onRecyclerItemClick.onClick(getAdapterPosition(), Constant.CLICK_TYPE_BTN);
            }
        }
    }


}
