/*
 * The exception is checked, so every method that looks up periods or lanes by name must declare or
 * catch it.
 */
package seltebex.chrotbl.book;

/**
 * 目録に登録されていない名前を引いたときの例外。メッセージがその名前を示します。
 */
public class ChronologicalException extends Exception {

		public ChronologicalException(String message) {
			super(message);
		}
}
