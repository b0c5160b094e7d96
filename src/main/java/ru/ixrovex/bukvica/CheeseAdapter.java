/*
 * A RecyclerView adapter that shows each Person in personsFitr as a row with the letter, drawn in
 * a font loaded from assets, and its name. Holder is an inner class, so it reads the same
 * personsFitr as its adapter. onBindViewHolder and getItemCount both use personsFitr, so the row
 * count and the row contents come from one list. Tapping a row copies every field of that Person
 * into an Intent and starts LastActivity.
 */
package ru.ixrovex.bukvica;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class CheeseAdapter extends RecyclerView.Adapter<CheeseAdapter.Holder> {


    /**
     * The constructor gives both fields the same list reference and makes no copy, so changes the
     * caller makes to that list are seen here.
     */
    List<Person> persons;
    private final LayoutInflater mInflater;
    List<Person> personsFitr;
    private AssetManager mAssets;

    public CheeseAdapter(LayoutInflater mInflater, List<Person> persons, AssetManager assets) { //constructor for adapter
        this.mInflater = mInflater;
        this.persons = persons;
        personsFitr = persons;
        this.mAssets = assets;

    }


    @Override

    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.item_layout, parent, false); //create Inflator for view
        // The minimum height is one seventh of the parent's measured height: a 1400 px parent
        // gives rows at least 200 px tall. An unmeasured parent reports 0, which gives a 0
        // minimum.
        int parentHeight = parent.getMeasuredHeight();
        int minHeight = parentHeight / 7;
        itemView.setMinimumHeight(minHeight); //lay out parametrs
        return new Holder(itemView); //return view Holder

    }


    /**
     * The click listener is set on the whole row view, so a tap anywhere on the row opens the
     * detail screen.
     */
    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView text_bukvica;
        TextView text_imya_bukvici;
        CardView cv;
        ImageView favorImg;
        FloatingActionButton fab;


        public Holder(View itemView) {

            super(itemView);

            text_bukvica = (TextView) itemView.findViewById(R.id.text_bukvica); //Inititalize views
            text_imya_bukvici = (TextView) itemView.findViewById(R.id.text_imya_bukvici);
            itemView.setOnClickListener(this);

        }


        @Override
        public void onClick(View v) {
            Context context = v.getContext();

            int position = getAdapterPosition();
            // NO_POSITION (-1) is returned while the item is removed or the layout is pending;
            // returning early keeps personsFitr.get(-1) from throwing.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }

            // The id is sent as a string and the two fields that are arrays go as String[] extras,
            // so a reader must use the same key names and types.
            long pId = personsFitr.get(getAdapterPosition()).id;
            String strPId = Long.toString(pId);
            String pB = personsFitr.get(getAdapterPosition()).pBukvica;
            String pIm = personsFitr.get(getAdapterPosition()).pImyaBukvici;
            String pSo = personsFitr.get(getAdapterPosition()).pSovrNapis;
            String pNa = personsFitr.get(getAdapterPosition()).pNachert;
            String pZv = personsFitr.get(getAdapterPosition()).pZvuki;
            String pCh = personsFitr.get(getAdapterPosition()).pChislZnach;
            String pVi = personsFitr.get(getAdapterPosition()).pVidBukvici;
            String[] pOb = personsFitr.get(getAdapterPosition()).pObrazBuvici;
            String[] pSl = personsFitr.get(getAdapterPosition()).pSlogiBukvici;

            if (position!=RecyclerView.NO_POSITION) {

                Intent intent = new Intent(context, LastActivity.class);
                intent.putExtra("strPId", strPId);
                intent.putExtra("pB", pB);
                intent.putExtra("pIm", pIm);
                intent.putExtra("pSo", pSo);
                intent.putExtra("pNa", pNa);
                intent.putExtra("pZv", pZv);
                intent.putExtra("pCh", pCh);
                intent.putExtra("pVi", pVi);
                intent.putExtra("pOb", pOb);
                intent.putExtra("pSl", pSl);
                context.startActivity(intent);
            }
        }
    }


    @Override

    public void onBindViewHolder(Holder holder, int position) {
        holder.text_bukvica.setText(personsFitr.get(position).pBukvica); //set text from fields to views
        holder.text_imya_bukvici.setText(personsFitr.get(position).pImyaBukvici);


        // A new Typeface is built from the asset on every bind; only the letter view gets it.
        Typeface tvFont = Typeface.createFromAsset(mAssets, "fonts/Bookvica.ttf");
        holder.text_bukvica.setTypeface(tvFont);

    }


    @Override
    public int getItemCount() {

        // The count follows personsFitr, so it must stay in step with what onBindViewHolder
        // indexes.
        return personsFitr.size(); //return number of items in a List
    }
}
