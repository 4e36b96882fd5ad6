/*
 * Declares a closeable record store: lookups by id, name, page and Criteria, batch insert, update
 * and save, a cursor and a QueryFilter query, plus a Listener that registerListener sets and
 * getListener reads back. Listener takes records through onItem.
 */
package app.storage;

import app.db.RecordCursor;
import app.query.Criteria;
import app.query.QueryFilter;

import java.io.Closeable;
import java.util.List;

import kotlin.Pair;

public interface Store extends Closeable {

   void registerListener(Store.Listener listener);

   void flush();

   List query(QueryFilter filter);

   void delete(Record record);

   long countRecords(boolean flag);

   RecordCursor openCursor();

   void insertAll(List items);

   void updateAll(List items);

   Record getItem(int id);

   List getAll();

   Record getCurrent();

   List saveAll(List items);

   /**
    * Returns a kotlin Pair whose element types this raw signature leaves open.
    */
   Pair insertItem(Record record);

   void remove(Record record);

   List listPage(int page);

   List filterAll(List items);

   Store.Listener getListener();

   Record findByName(String name);

   void update(Record record);

   List findByPattern(Criteria criteria);

   public interface Listener {

      void onItem(Record record);
   }
}
