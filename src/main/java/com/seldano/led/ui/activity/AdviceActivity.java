/*
 * Shows a suggestion screen with one text field. The publish button checks that the field is not
 * empty: if it has text, a thank-you toast appears and the screen closes; if it is empty, a
 * reminder toast appears and the screen stays open. The back button closes the screen through its
 * own listener.
 */
package com.seldano.led.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seldano.led.clock.R;

public class AdviceActivity extends AppCompatActivity {

   @BindView(R.id.back) ImageButton back;
   @BindView(R.id.right_btn) ImageButton rightBtn;
   @BindView(R.id.title) TextView title;
   @BindView(R.id.editText_username)
   EditText editTextUsername;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_advice);
      // Must run after setContentView and before any bound field is used. Before this call the
      // fields are still null.
      ButterKnife.bind(this);
      title.setText("给个建议");

      // back gets a plain listener here instead of @OnClick, so the binding class leaves it
      // without a listener.
      back.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            finish();
         }
      });
      rightBtn.setImageResource(R.mipmap.publish);
   }

   @OnClick({R.id.right_btn})
   public void onClick(View view) {
      if (view.getId() == R.id.right_btn) {
         // TextUtils.isEmpty is false for a single space, so input made only of spaces passes the
         // check. The text is used only for this check.
         if (TextUtils.isEmpty(editTextUsername.getText().toString())) {
            Toast.makeText(this, "请给点建议~~", Toast.LENGTH_SHORT).show();
         } else {
            Toast.makeText(this, "感谢提供建议~", Toast.LENGTH_SHORT).show();
            finish();
         }
      }
   }
}
