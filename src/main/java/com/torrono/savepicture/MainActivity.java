/*
 * Unity-hosted activity whose savebuttonClicked broadcasts a media-scan request for a file in a
 * fixed camera folder, then shows a long toast.
 */
package com.torrono.savepicture;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.io.File;

public class MainActivity extends UnityPlayerActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // Asks the media scanner to index the saved picture so it shows up in the gallery
    public  void savebuttonClicked(String fileName){
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // The name is appended to a fixed folder, e.g. a.png becomes /sdcard/DCIM/Camera/a.png.
        Uri uri = Uri.fromFile(new File("/sdcard/DCIM/Camera/" + fileName));
        intent.setData(uri);
        sendBroadcast(intent);
        // The toast is posted to the UI thread because this method may be called from another
        // thread.
        this.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                Toast.makeText(UnityPlayer.currentActivity, "保存图片", Toast.LENGTH_LONG).show();
            }
        });
    }
}
