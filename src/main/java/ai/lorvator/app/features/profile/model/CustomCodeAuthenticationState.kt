/*
 * Models the four states of a custom-code authentication as singleton objects that can be stored
 * in a Parcel. Each object writes one int marker of 1 and reads one int back when restored. It
 * always returns the same instance, so restored states still compare equal by identity. The marker
 * is the same for every state, so the parcel data alone does not say which state it holds. The
 * concrete class's CREATOR picks the state when it is read.
 */
package ai.lorvator.app.features.profile.model

import android.os.Parcel
import android.os.Parcelable

sealed class CustomCodeAuthenticationState:Parcelable {
    object Loading:CustomCodeAuthenticationState(){
        @JvmField
        val CREATOR: Parcelable.Creator<Loading> = Creator()

        override fun writeToParcel(p0: Parcel, p1: Int) {
            // Writes a placeholder int so the object adds a fixed amount of data to the parcel.
            // createFromParcel reads it back to stay in step.
            p0.writeInt(1)
        }

        class Creator:Parcelable.Creator<Loading>{
            override fun createFromParcel(p0: Parcel): Loading {
                // Consumes the marker so that later reads from the same parcel start at the right
                // place. Its value is ignored.
                p0.readInt()
                // Returns the singleton instead of building a new instance.
                return Loading
            }

            override fun newArray(p0: Int): Array<Loading?> {
                return arrayOfNulls(p0)
            }
        }
    }
    object Success:CustomCodeAuthenticationState(){
        @JvmField
        val CREATOR: Parcelable.Creator<Success> = Creator()

        override fun writeToParcel(p0: Parcel, p1: Int) {
            p0.writeInt(1)
        }

        class Creator:Parcelable.Creator<Success>{
            override fun createFromParcel(p0: Parcel): Success {
                p0.readInt()
                return Success
            }

            override fun newArray(p0: Int): Array<Success?> {
                return arrayOfNulls(p0)
            }
        }
    }
    object Failure:CustomCodeAuthenticationState(){
        @JvmField
        val CREATOR: Parcelable.Creator<Failure> = Creator()

        override fun writeToParcel(p0: Parcel, p1: Int) {
            p0.writeInt(1)
        }

        class Creator:Parcelable.Creator<Failure>{
            override fun createFromParcel(p0: Parcel): Failure {
                p0.readInt()
                return Failure
            }

            override fun newArray(p0: Int): Array<Failure?> {
                return arrayOfNulls(p0)
            }
        }
    }
    object Delinked:CustomCodeAuthenticationState(){
        @JvmField
        val CREATOR: Parcelable.Creator<Delinked> = Creator()

        override fun writeToParcel(p0: Parcel, p1: Int) {
            p0.writeInt(1)
        }

        class Creator:Parcelable.Creator<Delinked>{
            override fun createFromParcel(p0: Parcel): Delinked {
                p0.readInt()
                return Delinked
            }

            override fun newArray(p0: Int): Array<Delinked?> {
                return arrayOfNulls(p0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
