/*
 * Endpoints are a base taken from the ledger.home system property, or its default, plus a script
 * name.
 */
package just.love.php;

public class URLS {
	
	public static final String home = System.getProperty("ledger.home", "http://ledger.example/");
	
	public static final String add = home + "tianjia.php";
	public static final String xiaofei = home + "xiaofei.php";
	
}
