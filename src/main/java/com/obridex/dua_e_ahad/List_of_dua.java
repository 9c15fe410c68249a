/*
 * Turns a string array of Arabic lines, with an optional parallel translation array, into
 * RecyclerView rows. The constructor stores the text sizes in sp and the display mode, so a caller
 * must build a new adapter to change any of them. When the translation array is the very same
 * object as the Arabic one, rows use an Arabic-only layout; otherwise each row shows the line and
 * its translation.
 */
package com.obridex.dua_e_ahad;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

class List_of_dua extends RecyclerView.Adapter<List_of_dua.classViewHolder> {

    Context context;
    String[] Arabic;
    float ASize;
    float TSize;
    String Mode;
    String[] Translation;

    public List_of_dua(Context context, String[] arabic,String[] trans, float textSIZE,float transSIZE,String mode) {
        this.context = context;
        this.Arabic = arabic;
        this.ASize = textSIZE;
        this.TSize = transSIZE;
        this.Mode = mode;
        Translation=trans;
    }

    @NonNull
    @Override
    public classViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater lif = LayoutInflater.from(parent.getContext());
        View v;
        // Arrays compare by reference here, so this holds only when the caller passed the same
        // array object twice, as MainActivity does for reading without translation; two separate
        // arrays with equal contents still take the translated layout.
        if(Translation.equals(Arabic)){
            v = lif.inflate(R.layout.arabic_list_of_dua,parent,false);
        }
        else{
            v = lif.inflate(R.layout.list_of_dua,parent,false);
        }
        return new classViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull classViewHolder holder, int position) {

        if(Translation.equals(Arabic)){
            holder.TVarabica.setText(Arabic[position]);
            holder.TVarabica.setTextSize(TypedValue.COMPLEX_UNIT_SP,ASize);
            // Only the exact string "Night" picks the first colour; any other mode gets the
            // second.
            if(Mode.equals("Night")) {
                holder.TVarabica.setTextColor(Color.parseColor("#FBF6D8"));
            }
            else{
                holder.TVarabica.setTextColor(Color.parseColor("#154E61"));
            }
        }
        else {
            holder.TVarabic.setText(Arabic[position]);
            holder.TVtrans.setText(Translation[position]);
            holder.TVtrans.setTextSize(TypedValue.COMPLEX_UNIT_SP, TSize);
            holder.TVarabic.setTextSize(TypedValue.COMPLEX_UNIT_SP, ASize);
            if(Mode.equals("Night")) {
                holder.TVarabic.setTextColor(Color.parseColor("#FBF6D8"));
                holder.TVtrans.setTextColor(Color.parseColor("#FBF6D8"));
            }
            else{
                holder.TVarabic.setTextColor(Color.parseColor("#154E61"));
                holder.TVtrans.setTextColor(Color.parseColor("#154E61"));
            }

        }
    }

    @Override
    public int getItemCount() {
        // Row count follows the Arabic array, so the translation array must be at least as long or
        // binding a later row throws.
        return Arabic.length;
    }

    public class classViewHolder extends RecyclerView.ViewHolder {
        TextView TVarabic;
        TextView TVtrans;
        TextView TVarabica;

        public classViewHolder(View v) {
            super(v);
            TVarabic = v.findViewById(R.id.tvarabic);
            TVtrans = v.findViewById(R.id.tvtrans);
            TVarabica = v.findViewById(R.id.tvarabica);
        }
    }
}
