package ru.ixrovex.bukvica;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Grid adapter over two parallel string lists. The first holds the letters and the second their
 * names.
 */
public class CheeseAdapter3 extends RecyclerView.Adapter<CheeseAdapter3.ViewHolder> {
    String[] idTab;
    private ArrayList<String> mId;
    private ArrayList<String> mBukvici;
    private ArrayList<String> mImena;
    private ArrayList<String> mFilteredBukvici;
    private AssetManager mAssets;

    // Конструктор
    public CheeseAdapter3(ArrayList<String> dataset, ArrayList<String> dataset2, AssetManager assets) {
        mBukvici = dataset;
        mImena = dataset2;
        // The filtered reference starts as the very same list as the letters, not a copy.
        mFilteredBukvici = mBukvici;
        this.mAssets = assets;
    }

    // Пользовательский класс ViewHolder,
    // который хранит ссылки на виджеты
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView mTextView;
        public TextView mTextView2;

        // Предоставить ссылку на экземпляр представления

        public ViewHolder(View v) {
            super(v);
            mTextView = (TextView) v.findViewById(R.id.text_bukvica);
            mTextView2 = (TextView) v.findViewById(R.id.text_imya_bukvici);
        }


    }

    // Создает новые представления (вызывается менеджером компоновки)
    @Override
    public CheeseAdapter3.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                        int viewType) {
        // Создание нового View
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_layout3, parent, false);
        // Установка параметров lay out
        int parentHeight = parent.getMeasuredHeight();
        // Each cell is at least a ninth of the parent's height and a quarter of its width. For
        // example, a 900 x 1080 px parent gives a minimum cell of 100 px high by 270 px wide.
        int minHeight = parentHeight / 9;
        int minWidth = (parent.getMeasuredWidth() / 4 );
        v.setMinimumHeight(minHeight);
        v.setMinimumWidth(minWidth);



        return new ViewHolder(v);
    }

    // Заменяет контент в виде (вызывается менеджером компоновки)
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // - заменить содержание view с этим элементом
        holder.mTextView.setText(mBukvici.get(position));
        holder.mTextView2.setText(mImena.get(position));

        Typeface tvFont = Typeface.createFromAsset(mAssets, "fonts/Bookvica.ttf");
        // The letter view alone uses Bookvica.ttf.
        holder.mTextView.setTypeface(tvFont);

    }


    // Возвращает размер набора данных (вызывается менеджером компоновки)
    @Override
    public int getItemCount() {
        // The size comes only from the first list. That is why the second list must be at least as
        // long.
        return mBukvici.size();


    }

}
