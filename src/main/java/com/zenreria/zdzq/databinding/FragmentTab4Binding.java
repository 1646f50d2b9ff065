/*
 * Inflates fragment_tab4 and looks up its toolbar and three lists by id once, so callers reach
 * them as fields. AdFragment finds inflate by reflection through exactly this parameter list.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toolbar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lnlbjjvqhhe.jdxgib.zgczjcyy.R;

/**
 * The views of fragment_tab4.xml, written by hand as no binding compiler runs here.
 */
public final class FragmentTab4Binding implements ViewBinding {

    private final View rootView;
    public final Toolbar topBar;
    public final RecyclerView rv;
    public final RecyclerView rv1;
    public final RecyclerView rv2;

    private FragmentTab4Binding(View rootView) {
        this.rootView = rootView;
        // findViewById gives null for an id that the layout lacks.
        topBar = rootView.findViewById(R.id.topBar);
        rv = rootView.findViewById(R.id.rv);
        rv1 = rootView.findViewById(R.id.rv1);
        rv2 = rootView.findViewById(R.id.rv2);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentTab4Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when attachToParent is true, then adds the root by hand. In that
        // case parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.fragment_tab4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentTab4Binding(root);
    }
}
