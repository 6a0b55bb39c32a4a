/*
 * Drives the device flash as a torch through the legacy Camera API. The constructor opens the
 * camera and prepares two parameter sets, and startMusicLight and stopMusicLight switch between
 * them. releaseCamera switches the torch off and frees the camera, after which the other calls do
 * nothing.
 */
package com.rensavo.light;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Build;
import android.util.Log;

import java.io.IOException;

public class BeatlightCamera {

    private Camera cam;
    /**
     * Each getParameters call returns its own snapshot of the same current settings, and the two
     * sets differ only in flash mode, so toggling reapplies identical other settings.
     */
    private Camera.Parameters camOn;
    private Camera.Parameters camOff;

    public BeatlightCamera(Context cxt) {
        try {
            releaseCamera();

            cam = Camera.open();
        }
        catch(Exception e){
            Log.e(String.valueOf(R.string.app_name), String.valueOf(R.string.camera_open_fail_error));
            Utils.showToast(cxt.getApplicationContext(),R.string.camera_open_fail_error);
            e.printStackTrace();
        }
        // If opening failed, cam stays null and every later method skips the camera.
        if(cam!=null) {
            camOn = cam.getParameters();
            camOff = cam.getParameters();
            camOn.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camOff.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            // older devices need a preview surface before the torch can be used
            if(!isMorHigher()) {
                SurfaceTexture st = new SurfaceTexture(1);
                try {
                    cam.setPreviewTexture(st);
                } catch (IOException e) {
                    Log.e("Camera", "setup surface" + e.getMessage());
                }
            }
            try {
                cam.startPreview();
            } catch (Exception e) {
                Log.d("Camera", "Error starting camera preview: " + e.getMessage());
            }
        }
    }

    public void startMusicLight(){
        if(cam!=null)
            cam.setParameters(camOn);
    }

    public void stopMusicLight(){
        if(cam!=null)
            cam.setParameters(camOff);
    }

    public void releaseCamera(){
        if(cam!=null){
            try {
                cam.stopPreview();
            } catch (Exception e) {
                // ignore: tried to stop a non-existent preview
            }
            cam.setPreviewCallback(null);
            // Applying the off set before release leaves the flash dark when the camera is handed
            // back.
            cam.setParameters(camOff);
            //release the camera for other applications
            cam.release();
            // Clearing the field makes repeated release calls, and later start or stop calls,
            // no-ops.
            cam = null;
        }
    }

    public boolean isMorHigher() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
