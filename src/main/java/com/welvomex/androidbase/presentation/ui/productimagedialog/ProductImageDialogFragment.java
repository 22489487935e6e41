package com.welvomex.androidbase.presentation.ui.productimagedialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import app.ui.photo.PhotoPagerAdapter;

import com.welvomex.androidbase.asdagelsin.R;

import java.util.ArrayList;

/**
 * The product detail's image dialog (the graph's productImageDialogFragment), which the recovered
 * sources lack: the product's images ("imageUrlList") in a pager of zoomable photos
 * (PhotoPagerAdapter), opened at the tapped one ("selectedPosition").
 */
public final class ProductImageDialogFragment extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_image_dialog, container, false);
        Bundle arguments = requireArguments();
        ArrayList<String> urls = arguments.getStringArrayList("imageUrlList");
        ViewPager pager = root.findViewById(R.id.vp_image_dialog);
        pager.setAdapter(new PhotoPagerAdapter(requireContext(), urls == null ? new ArrayList<>() : urls));
        pager.setCurrentItem(arguments.getInt("selectedPosition"), false);
        return root;
    }
}
