/*
 * Final registration step: takes the phone number from the launching intent's "phone" extra and
 * asks for a password twice. Once the inputs pass, it starts RegisterResultTask, which receives
 * this activity after phone, password and confirmPassword are set. The clear buttons empty their
 * field and refocus it. Pause and resume are reported to StatService.
 */
package com.syrotia.goldlaywer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.syrotia.goldlaywer.App;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.util.ToastUtil;
import com.tencent.stat.StatService;

public class RegisterResultActivity extends Activity implements View.OnClickListener {

	private EditText passwordInput;
	private EditText confirmPasswordInput;

	View clearPasswordButton;
	View clearConfirmButton;

	Button registerButton;

	/**
	 * 逻辑参数
	 */
	String phone;
	String password;
	String confirmPassword;

	private void initViews() {
		passwordInput = (EditText) findViewById(R.id.et_new_password);
		passwordInput.addTextChangedListener(new RegisterPasswordWatcher(this));
		confirmPasswordInput = (EditText) findViewById(R.id.et_confirm);
		confirmPasswordInput
				.addTextChangedListener(new RegisterConfirmWatcher(this));
		clearPasswordButton = findViewById(R.id.v_clear_new_password);
		clearPasswordButton.setOnClickListener(this);
		clearConfirmButton = findViewById(R.id.v_clear_confirm);
		clearConfirmButton.setOnClickListener(this);
		registerButton = (Button) findViewById(R.id.b_submit);
		registerButton.setOnClickListener(this);
	}

	/**
	 * 发起注册操作
	 */
	private void attemptRegister() {
		// Fields are written only after validation, so the task only runs with checked values.
		if (validateInput()) {
			this.password = passwordInput.getText().toString();
			this.confirmPassword = confirmPasswordInput.getText().toString();
			new RegisterResultTask(this).execute();
		}
	}

	/**
	 * Checks in order: password empty, confirmation empty, mismatch, network; the first failure
	 * shows its message and returns false. The match is exact String.equals with no trimming, so
	 * "abc1" and "abc1 " are rejected and focus moves to the confirmation field.
	 */
	private boolean validateInput() {
		String password = passwordInput.getText().toString();
		if (TextUtils.isEmpty(password)) {
			ToastUtil.show(this, R.string.password_notempty);
			passwordInput.requestFocus();
			return false;
		}
		String confirm = confirmPasswordInput.getText().toString();
		if (TextUtils.isEmpty(confirm)) {
			ToastUtil.show(this, R.string.password_notempty_notice);
			confirmPasswordInput.requestFocus();
			return false;
		}
		if (!confirm.equals(password)) {
			ToastUtil.show(this, "两次输入的密码不一致");
			confirmPasswordInput.requestFocus();
			return false;
		}
		if (!App.isNetworkConnected(this)) {
			ToastUtil.show(this, R.string.network_not_connected);
			return false;
		}
		return true;
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.v_clear_new_password) {
			passwordInput.getText().clear();
			passwordInput.requestFocus();
		} else if (id == R.id.v_clear_confirm) {
			confirmPasswordInput.getText().clear();
			confirmPasswordInput.requestFocus();
		} else if (id == R.id.b_submit) {
			attemptRegister();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register_result);
		Intent intent = getIntent();
		// Null when the intent has no "phone" extra; nothing here checks it.
		this.phone = intent.getStringExtra("phone");
		initViews();
	}

	@Override
	protected void onPause() {
		super.onPause();
		StatService.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		StatService.onResume(this);
	}

}
