package app.storage;

import app.query.Criteria;

import java.util.List;

/**
 * Store declares matching methods, but its insertItem returns a Pair instead of long.
 */
public interface Repository {

   void insertAll(List items);

   void updateAll(List items);

   Record getItem(int id);

   List getAll();

   List saveAll(List items);

   long insertItem(Record record);

   void remove(Record record);

   List listPage(int page);

   List filterAll(List items);

   Record findByName(String name);

   void update(Record record);

   List findByPattern(Criteria criteria);

   List findByCriteria(Criteria criteria);

   List findByFilter(Criteria criteria);
}
