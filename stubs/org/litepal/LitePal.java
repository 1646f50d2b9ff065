// Stand-in for the LitePal ORM, which no registry here serves. Only what the app calls:
// where(clause, args...).find(Class) reads the rows of the table named after the class from the
// app's SQLite database, one object a row, filling each field from the column of its name. A missing
// table is made from the class's fields, so a new install reads an empty table. Every stored field of
// the app is a String, so the columns hold text.
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public final class LitePal {

    private LitePal() {
    }

    public static Query where(String clause, String... args) {
        return new Query(clause, args);
    }

    /** The app's database; the caller closes it. */
    public static SQLiteDatabase getDatabase() {
        return LitePalApplication.context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
    }

    public static final class Query {

        private final String clause;
        private final String[] args;

        Query(String clause, String[] args) {
            this.clause = clause;
            this.args = args;
        }

        public <T> List<T> find(Class<T> modelClass) {
            List<Field> fields = new ArrayList<>();
            StringBuilder columns = new StringBuilder("id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : modelClass.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && field.getType() == String.class) {
                    field.setAccessible(true);
                    fields.add(field);
                    columns.append(", ").append(field.getName()).append(" TEXT");
                }
            }
            String table = modelClass.getSimpleName();
            List<T> result = new ArrayList<>();
            try (SQLiteDatabase db = getDatabase()) {
                db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (" + columns + ")");
                try (Cursor cursor = db.query(table, null, clause, args, null, null, "id")) {
                    while (cursor.moveToNext()) {
                        T model = modelClass.getDeclaredConstructor().newInstance();
                        for (Field field : fields) {
                            field.set(model, cursor.getString(cursor.getColumnIndexOrThrow(field.getName())));
                        }
                        result.add(model);
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot fill " + modelClass.getName(), e);
            }
            return result;
        }
    }
}
