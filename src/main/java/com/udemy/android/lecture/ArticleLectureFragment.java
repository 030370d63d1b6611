/*
 * Article lecture whose content is a WebView, with touches going to an ArticleLectureTouchListener
 * that is given this fragment.
 */
package com.udemy.android.lecture;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import unnamed.ArticleLectureTouchListener;

public class ArticleLectureFragment extends LectureFragment {
    @Override
    View createLectureView(Context context) {
        WebView view = new WebView(context);
        view.setOnTouchListener(new ArticleLectureTouchListener(this));
        return view;
    }
}
