/*
 * Converts a User.Id to its Int value and back, so Room can store user ids as integer columns.
 */
package com.melvara.database.entities

import androidx.room.TypeConverter
import com.melvara.domain.entities.User

object UserTypeConverters {
    @TypeConverter
    @JvmStatic
    fun fromUserId(userId: User.Id): Int = userId.value

    @TypeConverter
    @JvmStatic
    fun toUserId(value: Int): User.Id = User.Id(value)
}
