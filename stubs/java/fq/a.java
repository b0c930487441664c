package fq;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for the dialog builder of a library that can't be had here; it hands on to the
 * framework's AlertDialog.Builder.
 */
public class a {

    private final AlertDialog.Builder builder;

    public a(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public a a(String title) {
        builder.setTitle(title);
        return this;
    }

    public a b(String message) {
        builder.setMessage(message);
        return this;
    }

    public a a(String[] items, int checkedItem, DialogInterface.OnClickListener listener) {
        builder.setSingleChoiceItems(items, checkedItem, listener);
        return this;
    }

    public a a(String text, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(text, listener);
        return this;
    }

    public a b(String text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    public AlertDialog b() {
        return builder.create();
    }

    public AlertDialog c() {
        return builder.show();
    }
}
