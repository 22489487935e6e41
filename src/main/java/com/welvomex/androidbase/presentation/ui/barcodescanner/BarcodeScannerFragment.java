package com.welvomex.androidbase.presentation.ui.barcodescanner;

import android.Manifest;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.welvomex.androidbase.asdagelsin.R;

import databinding.FragmentBarcodeScannerBinding;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import navigation.NavigationHelper;

import timber.log.Timber;

/**
 * The barcode scanner that the dynamic search opens (after the camera permission is granted): the
 * back camera's preview fills the screen, frames are decoded one at a time off the main thread
 * (BarcodeFrameDecoder), and the first code found goes back to the search as its argument
 * "barcode_result" (the search puts it in its text field, searches it and opens the product when
 * it is the only match). The close button goes back without a code.
 */
public final class BarcodeScannerFragment extends Fragment implements SurfaceHolder.Callback, Camera.PreviewCallback {
    /** The argument of the search screen that carries the scanned code. */
    public static final String BARCODE_RESULT = "barcode_result";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private FragmentBarcodeScannerBinding binding;
    private ExecutorService decodeExecutor;
    private BarcodeFrameDecoder decoder;
    private Camera camera;
    private boolean surfaceReady;
    private boolean resultDelivered;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decodeExecutor = Executors.newSingleThreadExecutor();
        decoder = new BarcodeFrameDecoder();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_barcode_scanner, container, false);
        binding.setClickHandler(new ClickHandler());
        binding.svBarcodePreview.getHolder().addCallback(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!NavigationHelper.hasPermission(this, Manifest.permission.CAMERA)) {
            // The search asks for the permission before it opens this screen; without it there
            // is nothing to show.
            NavigationHelper.findNavController(this).popBackStack();
            return;
        }
        if (surfaceReady) {
            startCamera();
        }
    }

    @Override
    public void onPause() {
        stopCamera();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        binding.svBarcodePreview.getHolder().removeCallback(this);
        surfaceReady = false;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        decodeExecutor.shutdownNow();
        super.onDestroy();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (isResumed()) {
            startCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        stopCamera();
    }

    /** A preview frame: decoded on the decode thread; the next frame is asked for when none is found. */
    @Override
    public void onPreviewFrame(byte[] data, Camera frameCamera) {
        if (data == null || frameCamera != camera) {
            return;
        }
        Camera.Size size = frameCamera.getParameters().getPreviewSize();
        final int width = size.width;
        final int height = size.height;
        decodeExecutor.execute(() -> {
            final String code = decoder.decode(data, width, height);
            mainHandler.post(() -> {
                if (code != null) {
                    onBarcodeFound(code);
                } else {
                    requestFrame();
                }
            });
        });
    }

    /** Goes back to the search with the code, once, while this screen is in front. */
    public void onBarcodeFound(String code) {
        if (resultDelivered || binding == null || !isResumed()) {
            return;
        }
        resultDelivered = true;
        Timber.d("barcode scanned: %s", code);
        stopCamera();
        Bundle args = new Bundle();
        args.putString(BARCODE_RESULT, code);
        NavigationHelper.navigate(this, R.id.action_barcodeScannerFragment_to_searchFragment, args);
    }

    private void startCamera() {
        if (camera != null || resultDelivered) {
            return;
        }
        int cameraId = backCameraId();
        if (cameraId < 0) {
            binding.tvBarcodeHint.setText(R.string.barcode_camera_unavailable);
            return;
        }
        try {
            camera = Camera.open(cameraId);
            camera.setDisplayOrientation(displayOrientation(cameraId));
            Camera.Parameters parameters = camera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(parameters);
            }
            camera.setPreviewDisplay(binding.svBarcodePreview.getHolder());
            camera.startPreview();
            requestFrame();
        } catch (IOException | RuntimeException e) {
            Timber.e(e, "camera could not be started");
            stopCamera();
            binding.tvBarcodeHint.setText(R.string.barcode_camera_unavailable);
        }
    }

    private void requestFrame() {
        if (camera != null && !resultDelivered) {
            camera.setOneShotPreviewCallback(this);
        }
    }

    private void stopCamera() {
        if (camera != null) {
            Camera stopping = camera;
            camera = null;
            stopping.setPreviewCallback(null);
            stopping.stopPreview();
            stopping.release();
        }
    }

    /** The first back-facing camera, else the first camera, else -1. */
    private static int backCameraId() {
        int count = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                return i;
            }
        }
        return count > 0 ? 0 : -1;
    }

    /** The preview rotation that shows the camera upright in the current display rotation. */
    private int displayOrientation(int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int rotation = requireActivity().getWindowManager().getDefaultDisplay().getRotation();
        int degrees;
        switch (rotation) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                degrees = 0;
                break;
        }
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }

    public final class ClickHandler {
        public final void onClick(View view) {
            if (view.getId() == R.id.ibtn_barcode_close) {
                NavigationHelper.findNavController(BarcodeScannerFragment.this).popBackStack();
            }
        }
    }
}
