// Stands in for androidx.room.CoroutinesRoom.execute (invented name): runs a DAO write callable on the database's thread.
package app.data

import java.util.concurrent.Callable

object DatabaseRunner {
    @JvmStatic
    suspend fun execute(db: r1.s_2, callable: Callable<*>): Any? = Y0.c_2.p(db, callable)
}
