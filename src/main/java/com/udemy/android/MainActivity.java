/*
 * Shows one lecture screen chosen from the launch Intent's URI. The last path segment picks the
 * fragment type, and the title query parameter becomes the fragment's title argument.
 */
package com.udemy.android;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.udemy.android.lecture.*;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start: after recreation the FragmentManager restores the fragment
        // itself, and adding again would stack a second one.
        if (savedInstanceState == null) {
            Uri data = getIntent().getData() == null ? Uri.parse("/article") : getIntent().getData();
            String type = data.getLastPathSegment();
            // Any segment other than pdf, video or mashup falls through to an article, including
            // the "article" of the default path; a link ending in /video gives a
            // VideoLectureFragment.
            LectureFragment fragment = "pdf".equals(type) ? new PDFLectureFragment() : "video".equals(type) ? new VideoLectureFragment()
                    : "mashup".equals(type) ? new VideoMashupLectureFragment() : new ArticleLectureFragment();
            Bundle args = new Bundle();
            args.putString("title", data.getQueryParameter("title"));
            fragment.setArguments(args);
            getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
