/*
 * Displays a row of color swatches from a list of color resource ids and marks one of them with a
 * ring and a check icon. A tap moves the mark to the tapped item, reports that position to the
 * listener and rebinds the whole list.
 */
package com.ixneno.attraction.visualizedesire.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.databinding.ItemColorBinding;
import com.ixneno.attraction.visualizedesire.interfaces.RecyclerClickListener;

import java.util.List;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.DataHolder> {
    /**
     * Holds resource ids, not ARGB values, because onBindViewHolder resolves each one through
     * getResources().getColor.
     */
    List<Integer> colorlist;
    Context contex;
    RecyclerClickListener recyclerClickListener;
    LayoutInflater inflater;
    boolean ForMaintainLayoyt;
    /**
     * Index of the marked swatch; a value outside 0..size-1, such as -1, marks none.
     */
    int positionOfBorder;
    public ColorAdapter(Context context, List<Integer> colorlist, boolean check, int positionForBorder, RecyclerClickListener recyclerClickListener) {
        this.contex = context;
        this.colorlist = colorlist;
        this.ForMaintainLayoyt = check;
        this.positionOfBorder=positionForBorder;
        this.recyclerClickListener = recyclerClickListener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_color,parent,false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(DataHolder holder, int position) {
        holder.binding.selectedColor.setCardBackgroundColor(contex.getResources().getColor(colorlist.get(position)));
        // The ring takes the swatch's own color. The else branch must hide it because recycled
        // holders may still show an earlier mark.
        if(position==positionOfBorder){
            holder.binding.icSelected.setVisibility(View.VISIBLE);
            holder.binding.cardRing.setVisibility(View.VISIBLE);
            holder.binding.cardRing.setCardBackgroundColor(contex.getResources().getColor(colorlist.get(position)));
        }else {
            holder.binding.icSelected.setVisibility(View.GONE);
            holder.binding.cardRing.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return colorlist.size();
    }
    class DataHolder extends RecyclerView.ViewHolder {
        ItemColorBinding binding;
        public DataHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With the mark at 2, tapping item 5 sets it to 5, calls the listener with (5,
                    // 0), and the full refresh clears 2 and draws 5.
                    positionOfBorder=getAdapterPosition();
                    recyclerClickListener.onClick(getAdapterPosition(),0);
                    notifyDataSetChanged();
                }
            });
        }
    }

}
