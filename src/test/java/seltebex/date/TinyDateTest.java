/*
 * Checks that load and toString round-trip every form, that a leading - turns into 前, and that
 * unreadable text throws.
 */
package seltebex.date;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class TinyDateTest {

		@Test
		void loadKeepsEachFormAndItsPrecision() {
			for (String text : new String[] { "6世紀", "3世紀頃", "前8世紀頃", "710年", "1493年頃", "1912年7月30日",
					"前333年10月", "前216年8月2日", "前202年" }) {
				assertEquals(text, TinyDate.load(text).toString());
			}
			assertEquals("前8世紀頃", TinyDate.load("-8世紀頃").toString());
			assertEquals("前1年", new TinyDate(-1).toString());
		}

		@Test
		void loadRefusesTextItCannotRead() {
			// 元 is not a digit, so FORM does not match, and load throws with the text in its
			// message.
			IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> TinyDate.load("平成元年"));
			assertEquals("日付として読めません: 平成元年", e.getMessage());
		}
}
