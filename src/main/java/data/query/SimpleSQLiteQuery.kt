/*
 * Holds an SQL string and an optional argument array for the androidx SupportSQLiteQuery
 * interface, which reads sql and argCount and calls bindTo to fill the placeholders. Binding goes
 * through the companion's bindAll, which walks the array in order and binds each element with the
 * statement call that matches its Kotlin type.
 */
package data.query

import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery

public class SimpleSQLiteQuery(
    private val query: String,
    private val bindArgs: Array<Any?>?
) : SupportSQLiteQuery {
    /**
     * Casting null to the array type gives the argument its declared type.
     */
    public constructor(query: String) : this(query = query, bindArgs = null as Array<Any?>?)
    public override fun bindTo(statement: SupportSQLiteProgram) {
        Companion.bindAll(statement = statement, args = bindArgs)
    }

    public override val sql: String
        get() = query

    /**
     * This is zero when there are no arguments, which matches bindAll binding nothing for a null
     * array.
     */
    public override val argCount: Int
        get() = bindArgs?.size ?: 0

    public companion object {
        private fun bindArgument(
            statement: SupportSQLiteProgram,
            index: Int,
            arg: Any?
        ): Unit {
            // Float is widened to double, and every integral type and Boolean is bound as a long,
            // with true as 1 and false as 0. Any other type throws.
            when (arg) {
                null -> statement.bindNull(index = index)
                is ByteArray -> statement.bindBlob(index = index, value = arg)
                is Float -> statement.bindDouble(index = index, value = arg.toDouble())
                is Double -> statement.bindDouble(index = index, value = arg)
                is Long -> statement.bindLong(index = index, value = arg)
                is Int -> statement.bindLong(index = index, value = arg.toLong())
                is Short -> statement.bindLong(index = index, value = arg.toLong())
                is Byte -> statement.bindLong(index = index, value = arg.toLong())
                is String -> statement.bindString(index = index, value = arg)
                is Boolean -> statement.bindLong(index = index, value = (if (arg) 1 else 0).toLong())
                else -> throw IllegalArgumentException("Cannot bind $arg at index $index " +
                        "Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, " +
                        "String")
            }
        }

        /**
         * Binds the given arguments in order, starting at index 1.
         */
        public fun bindAll(statement: SupportSQLiteProgram, args: Array<Any?>?): Unit {
            if (args == null) return
            var i = 0
            val length = args.size
            while (i < length) {
                val arg = args[i]
                // The pre-increment happens after args[i] has been read, so for ["a", 5] the calls
                // are bindString(1, "a") and then bindLong(2, 5L).
                bindArgument(statement = statement, index = ++i, arg = arg)
            }
        }
    }
}
