package com.melvalia.kids.questions;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * Opened by Back on HomeActivity: a line of text and an Exit button that closes the app. Its own
 * Back returns to Home.
 */
public class AppsClass extends Activity
{

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.apps);

        findViewById(R.id.exit).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // finishAffinity closes this activity and every one below it in the task, Home
                // included, so Exit leaves the app.
                finishAffinity();
            }
        });
    }
}
