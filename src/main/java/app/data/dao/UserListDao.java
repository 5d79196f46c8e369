/*
 * Abstract base with no members; UserListDaoImpl extends it for userList access.
 */
package app.data.dao;

public abstract class UserListDao {
}
