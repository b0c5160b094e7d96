package ru.ixrovex.bukvica;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Shows one letter in a OneFragment, built from the extras that CheeseAdapter puts.
 */
public class LastActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_last);

        // After a restart the fragment manager brings the fragment back itself.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // Keys must match those CheeseAdapter puts; a missing key gives null for that field
            // rather than an error.
            MyObject myObject = new MyObject(intent.getStringExtra("pB"), intent.getStringExtra("pIm"),
                    intent.getStringExtra("pSo"), intent.getStringExtra("pNa"), intent.getStringExtra("pZv"),
                    intent.getStringExtra("pCh"), intent.getStringExtra("pVi"),
                    intent.getStringArrayExtra("pOb"), intent.getStringArrayExtra("pSl"));
            Bundle args = new Bundle();
            // OneFragment looks for the letter under "key"; without it the fields stay empty, as
            // LastActivityTest checks.
            args.putParcelable("key", myObject);
            OneFragment fragment = new OneFragment();
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
        }
    }
}
