/*
 * Collects name, subject and message, plus an image chosen through the system content picker. It
 * posts them all as one multipart request. onActivityResult stores the picked image's Uri. The
 * submit button checks the three fields and then calls callTestimonialApi, which reads the image
 * into memory, wraps each text as a plain-text part and sends. On status 1 it shows the server
 * message as a toast and replaces itself with TestimonialResponseFragment; otherwise it shows an
 * alert.
 */
package com.dalmedor.projects.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dalmedor.projects.BaseFragment;
import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.FragmentTestimonialBinding;

import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Okio;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Sends a testimonial (name, subject, message and an optional picture), then shows the user's
 * testimonials with the administrator's responses.
 */
public class TestimonialFragment extends BaseFragment {

    /**
     * Request code passed to startActivityForResult and matched in onActivityResult to recognise
     * the picker's answer.
     */
    private static final int PICK_IMAGE = 1;

    private FragmentTestimonialBinding binding;
    /**
     * Stays null until an image is picked, and keeps the last pick for every later submission.
     */
    private Uri imageUri;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_testimonial, container, false);
        binding.lytAttachment.setOnClickListener(view -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE));
        binding.btSubmit.setOnClickListener(view -> {
            // Each empty field is marked, not only the first.
            if (filled(binding.etName) & filled(binding.etSubject) & filled(binding.etMessage)) {
                utils.hideKeyboard(binding.getRoot());
                callTestimonialApi();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty result leaves the previous image and its label unchanged.
        if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            imageUri = data.getData();
            // The last path segment is shown here and also sent as the file name of the upload.
            binding.tvImgName.setText(imageUri.getLastPathSegment());
        }
    }

    private boolean filled(EditText editText) {
        // Whitespace-only text counts as empty. A filled field gets its error cleared, so an
        // earlier mark goes away.
        boolean filled = editText.getText().toString().trim().length() > 0;
        editText.setError(filled ? null : "Please fill this field");
        return filled;
    }

    private RequestBody part(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    private void callTestimonialApi() {
        // Stays null when no image was picked, and then null is passed in place of the image part.
        MultipartBody.Part file = null;
        if (imageUri != null) {
            // try-with-resources closes the stream after its whole content is read into a byte
            // array, so the full image is held in memory.
            try (InputStream in = getContext().getContentResolver().openInputStream(imageUri)) {
                file = MultipartBody.Part.createFormData("image", imageUri.getLastPathSegment(),
                        RequestBody.create(MediaType.parse("image/*"), Okio.buffer(Okio.source(in)).readByteArray()));
            } catch (IOException e) {
                // A read failure shows its message and returns before any request is sent.
                utils.simpleAlert(getContext(), getString(R.string.error), e.getMessage());
                return;
            }
        }
        // The user id comes from UserPref. The three texts are sent as typed, without the trimming
        // used by the check.
        subscriptions.add(apiService.callTestimonialApi(file, part(userPref.getUser().getUserId()),
                part(binding.etName.getText().toString()), part(binding.etSubject.getText().toString()),
                part(binding.etMessage.getText().toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::showProgressDialog)
                .doOnCompleted(this::hideProgressDialog)
                .subscribe(response -> {
                    if (response.getStatus() == 1) {
                        utils.toaster(response.getMessage());
                        replaceFragment(new TestimonialResponseFragment());
                    } else {
                        utils.simpleAlert(getContext(), getString(R.string.error), response.getMessage());
                    }
                }, e -> {
                    // doOnCompleted is skipped on failure, so the dialog is closed here before the
                    // alert.
                    hideProgressDialog();
                    utils.simpleAlert(getContext(), getString(R.string.error), e instanceof ConnectException
                            ? getString(R.string.check_network_connection) : e.getMessage());
                }));
    }
}
