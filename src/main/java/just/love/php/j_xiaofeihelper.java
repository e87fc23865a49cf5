/*
 * SQLite helper that stores spending records (amount, category and date) taken from JSON arrays
 * and returns them all as a cursor. Its tables exist only after onCreate or onUpgrade has run.
 */
package just.love.php;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.json.JSONArray;
import org.json.JSONObject;

public class j_xiaofeihelper extends SQLiteOpenHelper {//本身创建和更新数据库没有表   必须要自己添加表

	public j_xiaofeihelper(Context context, String name,
			SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Runs once, when the database file is first created, and every text column is not null.
		db.execSQL("create table xiaofei("
				+ "_id integer PRIMARY KEY AUTOINCREMENT,"
				+ "xiaofei varchar(64) not null," + "leixing varchar(64) not null," + "date varchar(64) not null)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		//只有在版本升级的时候才执行
		db.execSQL("create table if not exists user(_id integer, name varchar(64), password varchar(64), phone varchar(64))");
		// The user table has no key, so each upgrade adds another copy of this row.
		db.execSQL("insert into user values(0,'fgfffff','aaaa','1111')");
		
	}
	
	public void add_xiaofei(JSONArray arr)throws Exception {
		SQLiteDatabase db = getWritableDatabase();
		
		// No transaction wraps the loop, so a JSON error partway through keeps the rows already
		// inserted.
		for (int i = 0; i < arr.length(); i++) {
			JSONObject o = arr.getJSONObject(i);
			db.execSQL("insert into xiaofei(xiaofei,leixing,date) values(?,?,?)",
					new Object[] { o.getString("xiaofei"), o.getString("leixing"), o.getString("date") });
		}
	}
	
	public Cursor select_xiaofei() {
		SQLiteDatabase db = getReadableDatabase();
		// The caller owns this cursor and must close it, and its rows include _id.
		return db.rawQuery("select * from xiaofei", null);
	}
		
}
