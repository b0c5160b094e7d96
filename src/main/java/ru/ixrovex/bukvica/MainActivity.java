/*
 * Reads nine parallel string arrays from the resources and builds one Person per index for the
 * tappable list. The four-column grid gets only copies of the letter and name arrays. Each
 * RecyclerView gets its layout manager before its adapter.
 */
package ru.ixrovex.bukvica;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shows the letters as a grid and as a list; a tap on a list row opens LastActivity.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Resources res = getResources();
        String[] bukvici = res.getStringArray(R.array.bukvica);
        String[] imena = res.getStringArray(R.array.imya_bukvici);
        String[] sovrNapis = res.getStringArray(R.array.sovr_napis);
        String[] nachert = res.getStringArray(R.array.nachert);
        String[] zvuki = res.getStringArray(R.array.zvuki);
        String[] chislZnach = res.getStringArray(R.array.chisl_znach);
        String[] vidBukvici = res.getStringArray(R.array.vid_bukvici);
        String[] obraz = res.getStringArray(R.array.obraz_bukvici);
        String[] slogi = res.getStringArray(R.array.slogi_bukvici);

        List<Person> persons = new ArrayList<>();
        // The loop counts over the letters array alone, so every other array must have at least as
        // many entries, or the indexing throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < bukvici.length; i++) {
            // Image words and syllables are split on a comma followed by a space, so "знаю, ведаю"
            // becomes two words, while a comma with no space after it stays inside a word.
            persons.add(new Person(i, bukvici[i], imena[i], sovrNapis[i], nachert[i], zvuki[i],
                    chislZnach[i], vidBukvici[i], obraz[i].split(", "), slogi[i].split(", ")));
        }

        RecyclerView list = (RecyclerView) findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new CheeseAdapter(getLayoutInflater(), persons, getAssets()));

        RecyclerView grid = (RecyclerView) findViewById(R.id.grid);
        grid.setLayoutManager(new GridLayoutManager(this, 4));
        grid.setAdapter(new CheeseAdapter3(new ArrayList<>(Arrays.asList(bukvici)),
                new ArrayList<>(Arrays.asList(imena)), getAssets()));
    }
}
