/*
 * A fragment that shows seven text fields of one letter. It reads them from a MyObject stored in
 * its arguments under "key" and uses letter fonts loaded from assets. The lifecycle order carries
 * the data: onAttach loads the fonts, onCreateView finds the views, copies the fields and applies
 * a font, and onStart puts the text into the views. newInstance stores only the two param strings,
 * which end up in mParam1 and mParam2 and fill no view.
 */
package ru.ixrovex.bukvica;

import android.app.Activity;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class OneFragment extends Fragment {

    /**
     * These strings hold the copied MyObject fields from onCreateView until onStart writes them
     * into the views.
     */
    String bukvica;
    String imyaBukvici;
    String sovrNapis;
    String nachert;
    String zvuki;
    String chislZnach;
    String vidBukvici;
    TextView vBukvica;
    TextView vImyaBukvici;
    TextView vSovrNapis;
    TextView vNachert;
    TextView vZvuki;
    TextView vChislZnach;
    TextView vVidBukvici;
    /**
     * These are the argument keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * fontb comes from Bookvica_new_19.ttf and fontb2 from Bookvica.ttf. In this class only fontb2
     * is applied to views.
     */
    Typeface fontb;
    Typeface fontb2;
    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;


    public static OneFragment newInstance(String param1, String param2) {
        OneFragment fragment = new OneFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional: without them both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }



    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // getActivity() is usable here because super.onAttach has run. onAttach comes before
        // onCreateView, so the fonts exist by the time they are applied.
        fontb = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Bookvica_new_19.ttf");
        fontb2 = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Bookvica.ttf");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_one, container, false);

        vBukvica = (TextView) view.findViewById(R.id.bukvica);

        vImyaBukvici = (TextView) view.findViewById(R.id.imya_bukvici);
        vSovrNapis = (TextView) view.findViewById(R.id.sovr_nap_imen);
        vNachert = (TextView) view.findViewById(R.id.nachert);
        vZvuki = (TextView) view.findViewById(R.id.zvuki);
        vChislZnach = (TextView) view.findViewById(R.id.chisl_znach);
        vVidBukvici = (TextView) view.findViewById(R.id.vid_bukvici);

        TextView t1 = (TextView) view.findViewById(R.id.textView);
        TextView t2 = (TextView) view.findViewById(R.id.textView2);
        TextView t3 = (TextView) view.findViewById(R.id.textView3);
        TextView t4 = (TextView) view.findViewById(R.id.textView4);
        TextView t5 = (TextView) view.findViewById(R.id.textView5);
        TextView t6 = (TextView) view.findViewById(R.id.textView6);

        // The fields are read only from a MyObject under "key". Without one, as newInstance makes
        // the arguments, they stay null and show as empty text.
        if (getArguments() != null && getArguments().containsKey("key")) {
            // The value under "key" has to be a MyObject, or the cast throws ClassCastException.
            MyObject myObject = (MyObject) getArguments().getParcelable("key");
            bukvica = myObject.paramBukvica;
            imyaBukvici = myObject.paramImyaBukvici;
            sovrNapis = myObject.paramSovrNapis;
            nachert = myObject.paramNachert;
            zvuki = myObject.paramZvuki;
            chislZnach = myObject.paramChislZnach;
            vidBukvici = myObject.paramVidBukvici;
        }
        // Only the letter, its name and nachert use the letter font; the other views keep the
        // layout's font.
        vBukvica.setTypeface(fontb2);
        vImyaBukvici.setTypeface(fontb2);
        vNachert.setTypeface(fontb2);



        return view;
    }

    @Override
    public void onStart() {
        // The text is set again on every start from the stored strings, so it still appears after
        // the view is recreated.
        vBukvica.setText(bukvica);
        vImyaBukvici.setText(imyaBukvici);
        vSovrNapis.setText(sovrNapis);
        vNachert.setText(nachert);
        vZvuki.setText(zvuki);
        vChislZnach.setText(chislZnach);
        vVidBukvici.setText(vidBukvici);

        super.onStart();
    }

    /**
     * If no listener is set, the uri is dropped and nothing happens.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener on detach stops onButtonPressed from calling it after the fragment
        // has left its activity.
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
