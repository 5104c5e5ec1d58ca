/*
 * Reads and writes dates in one fixed text form. load matches the whole string against FORM and
 * fills the fields, and toString rebuilds the same form, so for readable text
 * load(text).toString() gives back the text, with - turned into 前.
 */
package seltebex.date;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 世紀・年・年月・年月日のいずれかの精度を持つ小さな日付。負の年は紀元前(前)で、0年はなく -1年の次は
 * 1年です。「頃」(おおよそ)の印も持ちます。
 */
public class TinyDate {

		/**
		 * load が読む形: 「6世紀」「-8世紀頃」「710年」「1493年頃」「前333年10月」「1912年7月30日」など。
		 */
		private static final Pattern FORM = Pattern.compile("(前|-)?(\\d+)(?:(世紀)|年(?:(\\d+)月(?:(\\d+)日)?)?)(頃)?");

		// 世紀の精度では、その世紀の最初の年 (6世紀は 501、前8世紀は -800) を持つ。
		private final int year;
		// 0 は「月なし」「日なし」を表す。
		private final int month;
		private final int day;
		/**
		 * When true, year holds the century's first year, and month and day stay 0.
		 */
		private final boolean century;
		/**
		 * Only adds the 頃 suffix in toString; it changes none of the numbers.
		 */
		private final boolean about;

		public TinyDate(int year) {
			this(year, 0, 0, false, false);
		}

		public TinyDate(int year, int month) {
			this(year, month, 0, false, false);
		}

		public TinyDate(int year, int month, int day) {
			this(year, month, day, false, false);
		}

		private TinyDate(int year, int month, int day, boolean century, boolean about) {
			this.year = year;
			this.month = month;
			this.day = day;
			this.century = century;
			this.about = about;
		}

		/**
		 * toString と同じ形の文字列から日付を読む。
		 *
		 * @throws IllegalArgumentException 読めない文字列のとき
		 */
		public static TinyDate load(String text) {
			Matcher m = FORM.matcher(text);
			if (!m.matches()) {
				throw new IllegalArgumentException("日付として読めません: " + text);
			}
			boolean bc = m.group(1) != null;
			// A number too large for int makes parseInt throw NumberFormatException, a subclass of
			// IllegalArgumentException, so callers catching that type still catch it.
			int number = Integer.parseInt(m.group(2));
			boolean about = m.group(6) != null;
			if (m.group(3) != null) {
				// 前1世紀 gives -100, and 21世紀 gives (21 - 1) * 100 + 1 = 2001.
				int first = bc ? -number * 100 : (number - 1) * 100 + 1;
				return new TinyDate(first, 0, 0, true, about);
			}
			int month = m.group(4) == null ? 0 : Integer.parseInt(m.group(4));
			int day = m.group(5) == null ? 0 : Integer.parseInt(m.group(5));
			return new TinyDate(bc ? -number : number, month, day, false, about);
		}

		@Override
		public String toString() {
			StringBuilder text = new StringBuilder(year < 0 ? "前" : "");
			if (century) {
				// Inverts load's formula: -800 gives 800 / 100 = 8, and 2001 gives 2000 / 100 + 1
				// = 21.
				text.append(year < 0 ? -year / 100 : (year - 1) / 100 + 1).append("世紀");
			} else {
				// The 前 prefix already carries the sign, so only the magnitude is printed: -333
				// becomes 前333年.
				text.append(Math.abs(year)).append("年");
				if (month != 0) {
					text.append(month).append("月");
				}
				if (day != 0) {
					text.append(day).append("日");
				}
			}
			return about ? text.append("頃").toString() : text.toString();
		}
}
