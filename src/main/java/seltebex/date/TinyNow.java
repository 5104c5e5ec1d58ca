/*
 * Reads the system clock in the default time zone through LocalDate.now and returns a TinyDate at
 * day precision.
 */
package seltebex.date;

import java.time.LocalDate;

/**
 * 現在の日付を TinyDate で返す。
 */
public class TinyNow {

		/**
		 * 今日の日付を、日の精度で返す。
		 */
		public static TinyDate get() {
			LocalDate today = LocalDate.now();
			return new TinyDate(today.getYear(), today.getMonthValue(), today.getDayOfMonth());
		}
}
