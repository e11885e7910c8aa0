/*
 * Plain activity that only inflates activity_beorigindetails in onCreate after the superclass
 * call; it reads no intent data and wires no views.
 */
package com.obmenia.wj.source.quotes.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.obmenia.wj.R;

public class BEOrigindetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beorigindetails);
    }
}
