/*
 * Shows three saved text slots on one screen and lets the user store new text in each. On creation
 * it opens a private preferences file, loads each slot's stored string into its label, then wires
 * one save button per slot. Each button copies its edit field into that slot's label and writes
 * the same text under the slot's key, so the labels come back after the app restarts.
 */
package talmedex.sendtowhatsapp;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public class MainActivity extends ActionBarActivity {

    /**
     * Name of the preferences file that both the load in onCreate and all three save handlers use.
     */
    public static final String MyPREFERENCES = "MyPrefs" ;

    private EditText mEditText1;

    private EditText mEditText2;

    private EditText mEditText3;

    private TextView mSavedText1;

    private TextView mSavedText2;

    private TextView mSavedText3;


    private Button save1;

    private Button save2;

    private Button save3;


    private ImageView mshareB1;
    private ImageView mshareB2;
    private ImageView mshareB3;


    SharedPreferences sharedpreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Opened before the labels are filled and before any handler can run, because both read or
        // write this store.
        sharedpreferences=getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);



        mSavedText2=(TextView)findViewById(R.id.savedText2);
        mSavedText1 = (TextView) findViewById(R.id.savedText1);
        mSavedText3 = (TextView) findViewById(R.id.savedText3);



        // Keys must match the ones the save handlers write; the empty default leaves a label blank
        // until its slot is first saved.
        mSavedText1.setText(sharedpreferences.getString("savedText1",""));
        mSavedText2.setText(sharedpreferences.getString("savedText2",""));
        mSavedText3.setText(sharedpreferences.getString("savedText3",""));



        save1 = (Button) findViewById(R.id.saveMessage1);
        save1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The edit field is looked up on each click rather than in onCreate, so mEditText1
                // stays null until the first click.
                mEditText1 = (EditText) findViewById(R.id.edittext1);
                mSavedText1 = (TextView) findViewById(R.id.savedText1);
                mSavedText1.setText(mEditText1.getText());
                SharedPreferences.Editor editor = sharedpreferences.edit();

                editor.putString("savedText1", mEditText1.getText().toString());

                // commit writes synchronously, so the text is stored before the click handler
                // returns.
                editor.commit();
            }
        });



        save2 = (Button) findViewById(R.id.saveMessage2);
        save2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditText2 = (EditText) findViewById(R.id.editText2);
                mSavedText2 = (TextView) findViewById(R.id.savedText2);
                mSavedText2.setText(mEditText2.getText());
                SharedPreferences.Editor editor = sharedpreferences.edit();

                // Same steps as slot one, stored under the second slot's key.
                editor.putString("savedText2", mEditText2.getText().toString());

                editor.commit();
            }
        });

        save3 = (Button) findViewById(R.id.saveMessage3);
        save3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditText3 = (EditText) findViewById(R.id.editText3);
                mSavedText3 = (TextView) findViewById(R.id.savedText3);
                mSavedText3.setText(mEditText3.getText());
                SharedPreferences.Editor editor = sharedpreferences.edit();

                // Stored under the third slot's key, which onCreate reads back on the next launch.
                editor.putString("savedText3", mEditText3.getText().toString());

                editor.commit();
            }
        });


    }
}
