package kd.occ.ocbase.common.util;

import java.util.Set;

import kd.bos.db.DBRoute;

/**
 * 数据库工具类
 */
public class OCCDBUtil {
	private OCCDBUtil() {
	}

	/**
	 * 获取系统DB数据库路由
	 * 
	 * @return db router
	 */
	public static final DBRoute getSysDBRoute() {
		return DBRoute.of("sys");
	}

	/**
	 * 获取DRP数据库路由
	 * 
	 * @return db router
	 */
	public static final DBRoute getDrpDBRoute() {
		return DBRoute.of("drp");
	}

	/**
	 * 处理Sql条件中的in问题
	 * 
	 * @param sql                     sql
	 * @param idSet                   参数集合
	 * @param field                   字段名称
	 */
	public static final void buildInSql(StringBuilder sql, final Set<Long> idSet, final String field) {
		// 拼接tempSql
		String tempSql = " " + field + " = ? ";

		// Only placeholders are appended, and the caller binds one id per "?" in order. Example: 3
		// ids on field fid give " and (  fid = ? or fid = ? or fid = ? ) ". An empty set gives
		// " and 1 = 0 ", which matches no row.
		if (idSet.isEmpty()) {
			sql.append(" and 1 = 0 ");
		} else if (idSet.size() == 1) {
			sql.append(" and");
			sql.append(tempSql);
		} else {

			sql.append(" and ( ");

			int idCount = idSet.size();

			for (int i = 0; i < idCount; i++) {

				if (i == 0) {
					sql.append(tempSql);
				} else {
					sql.append("or");
					sql.append(tempSql);
				}
			}

			sql.append(") ");
		}
	}
}
