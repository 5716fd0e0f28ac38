package com.alipay.billing;

// Stand-in for Alipay billing as PayAli calls it (a payment service; not served): no payment can be
// made here, so every order answers unpaid. Only a test's own call to setPaidForTest(true) makes it
// answer paid, until the test sets it back.

public class Billing {
	private static boolean paid;

	/** Pays amount for the order; true when paid. */
	public static boolean pay(String orderId, double amount) {
		return paid;
	}

	public static void setPaidForTest(boolean paidForTest) {
		paid = paidForTest;
	}
}
