// Stand-in for AndroidX Activity: ComponentActivity with its lifecycle and activity result registry.
package ui;

import activityresults.ResultRegistry;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.o_2;
import androidx.lifecycle.z_2;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class CompatActivity extends Activity {
    public final z_2 lifecycleRegistry = new z_2();
    public final AtomicInteger requestCodeCounter = new AtomicInteger();
    public final ResultRegistry resultRegistry = new ResultRegistry(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.moveTo(o_2.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.moveTo(o_2.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.moveTo(o_2.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.moveTo(o_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.moveTo(o_2.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.moveTo(o_2.DESTROYED);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!resultRegistry.dispatchResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
