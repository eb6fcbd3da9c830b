package com.zaltevia.ledger;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.ActionBar;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Apply the app theme before super.onCreate and before enabling edge-to-edge
        setTheme(R.style.AppTheme_NoActionBar);
        
        super.onCreate(savedInstanceState);
        
        // Draw content behind the system bars
        EdgeToEdge.enable(this);
        
        // Make sure the native action bar is hidden
        ActionBar supportActionBar = getSupportActionBar();
        // With a NoActionBar theme there is usually no support action bar, so this is null and
        // hiding is skipped without throwing.
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
    }
}
