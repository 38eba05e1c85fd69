/*
 * Shows a received document message as a card with the sender avatar, the time, the file name and
 * body, type-specific icons and a download-state indicator. create inflates AvatarCardBinding2,
 * bind casts the item to DocumentResponseMessage, and bindDocument fills every view from it. Taps
 * go to the callback. The callback is cast to DocumentMessageListener when the holder is built, so
 * a non-null callback of another type fails with ClassCastException at construction, and a null
 * callback makes every tap a no-op.
 */
package app.chat.multibutton

import ai.lorvator.app.R
import ai.lorvator.app.features.messaging.model.DocumentResponseMessage
import ai.lorvator.app.features.messaging.model.MediaDownloadingStatus
import ai.lorvator.app.model.TemplateData
import ai.lorvator.app.model.ThumbnailModel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.viewholders.BaseViewHolder
import app.ui.binding.AvatarCardBinding2
import app.messaging.listeners.DocumentMessageListener
import presenter.PresenterSource
import app.common.livedata.DateHelper
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.UiUtils.instance as UiUtils

class DocumentViewHolder(
    viewBinding: AvatarCardBinding2,
    callback: PresenterSource?
) : BaseViewHolder<AvatarCardBinding2, DocumentMessageListener>(viewBinding, callback as DocumentMessageListener?) {


    override fun bind(data: TemplateData) {
        bindDocument(data as DocumentResponseMessage);
    }

    fun bindDocument(item: DocumentResponseMessage) {
        // Without a profile picture the avatar is INVISIBLE rather than GONE, so it still takes
        // its space. Its click listener is removed so a tap does nothing.
        val v = item.profilePicUri;
        if (v != null) {
            binding.leftAvatarView.visibility = View.VISIBLE;
            ImageLoader.loadAvatar(binding.leftAvatarView, v);
            binding.leftAvatarView.setOnClickListener {
                callback?.onMessageError(item.from);
            };
        } else {
            binding.leftAvatarView.visibility = View.INVISIBLE;
            binding.leftAvatarView.setOnClickListener(null);
        }
        // leftSubtitleText carries the formatted timestamp. Below, statusText gets the file name
        // with links made clickable and leftNameText gets the body.
        binding.leftSubtitleText.text = DateHelper.formatTime(item.timestamp);
        binding.dividerView.setOnClickListener {
            // Each field of the document is passed separately and the document itself is passed
            // last. The fifth argument is always false from this holder.
            val doc = item.document;
            callback?.onDocumentOpen(
                doc.name,
                doc.id,
                doc.body,
                doc.content_type,
                false,
                doc.downloadStatus,
                doc
            );
        };
        UiUtils.setLinkifiedText(binding.statusText, item.document.name);
        binding.leftNameText.text = item.document.body;

        // Only five content types set icons. Any other type, such as image/png, leaves rightIcon
        // and actionIcon showing whatever an earlier bind of this view set.
        when (item.document.content_type) {
            "application/pdf" -> {
                binding.rightIcon.setImageResource(R.drawable.document_pdf);
                // A PDF gets a thumbnail only when it is DOWNLOADED and formatLabel returns
                // non-null. For example, a PDF still DOWNLOADING, or any PDF bound with a null
                // callback, shows the small PDF drawable.
                val label = callback?.formatLabel(item.document);
                if (item.document.downloadStatus == MediaDownloadingStatus.DOWNLOADED && label != null) {
                    ImageLoader.loadThumbnail(
                        binding.actionIcon,
                        ThumbnailModel(label),
                        R.drawable.document_pdf_small
                    );
                } else {
                    binding.actionIcon.setImageResource(R.drawable.document_pdf_small);
                }
            }

            "application/vnd.openxmlformats-officedocument.wordprocessingml.document" -> {
                binding.rightIcon.setImageResource(R.drawable.document_doc);
                binding.actionIcon.setImageResource(R.drawable.document_doc_small);
            }

            "text/csv" -> {
                binding.rightIcon.setImageResource(R.drawable.document_csv);
                binding.actionIcon.setImageResource(R.drawable.document_csv_small);
            }

            "application/vnd.ms-excel" -> {
                binding.rightIcon.setImageResource(R.drawable.document_xls);
                binding.actionIcon.setImageResource(R.drawable.document_xls_small);
            }

            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" -> {
                binding.rightIcon.setImageResource(R.drawable.document_xlsx);
                binding.actionIcon.setImageResource(R.drawable.document_xlsx_small);
            }
        }
        // The progress bar shows only while DOWNLOADING. leftIcon shows for IDEAL and ERROR, and
        // both are hidden once DOWNLOADED.
        when (item.document.downloadStatus) {
            MediaDownloadingStatus.IDEAL -> {
                binding.leftProgressBar.visibility = View.GONE;
                binding.leftIcon.visibility = View.VISIBLE;
            }

            MediaDownloadingStatus.DOWNLOADING -> {
                binding.leftProgressBar.visibility = View.VISIBLE;
                binding.leftIcon.visibility = View.GONE;
            }

            MediaDownloadingStatus.DOWNLOADED -> {
                binding.leftProgressBar.visibility = View.GONE;
                binding.leftIcon.visibility = View.GONE;
            }

            MediaDownloadingStatus.ERROR -> {
                binding.leftProgressBar.visibility = View.GONE;
                binding.leftIcon.visibility = View.VISIBLE;
            }
        }
    }


    companion object {
        fun create(
            parent: ViewGroup, attachToParent: Boolean, callback: PresenterSource?
        ): DocumentViewHolder {
            val inflater = LayoutInflater.from(parent.context);
            val binding = AvatarCardBinding2.inflate(inflater, parent, attachToParent);
            return DocumentViewHolder(binding, callback);
        }
    }


}
